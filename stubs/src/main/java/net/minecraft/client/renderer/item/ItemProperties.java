// Stand-in: Minecraft
package net.minecraft.client.renderer.item;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public final class ItemProperties {
    private static final Map<List<Object>, ItemPropertyFunction> PROPERTIES = new HashMap<>();

    private ItemProperties() {}
    public static void register(Item item, ResourceLocation name, ItemPropertyFunction function) { PROPERTIES.put(List.of(item, name), function); }
    /**
     * Looks only at properties registered for the item, with no fallback. Minecraft first checks
     * its generic properties, such as damage.
     */
    public static ItemPropertyFunction getProperty(ItemStack stack, ResourceLocation name) { return PROPERTIES.get(List.of(stack.getItem(), name)); }

    public interface ItemPropertyFunction {
        float call(ItemStack stack, Level level, LivingEntity entity, int seed);
    }
}
