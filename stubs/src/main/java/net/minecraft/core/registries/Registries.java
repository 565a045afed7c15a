// Stand-in: Minecraft
package net.minecraft.core.registries;

public interface Registries {
    /**
     * Plain strings here, not Minecraft's registry keys.
     */
    String ARMOR_MATERIAL = "armor_material";
    String CREATIVE_MODE_TAB = "creative_mode_tab";
}
