/*
 * Subclass of class_1787 that adds no behaviour of its own. The mixins recognise the rod through
 * instanceof checks on this type.
 */
package de.drareza.ashpull.item;

import net.minecraft.class_1787;
import net.minecraft.class_1792;

public class AshRodItem extends class_1787 {
    public AshRodItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
