/*
 * Builds the mod on a fresh mod bus and posts its registration and client events. It then runs ten
 * checks and turns each one into a line of text, which CreeperArmorTest compares and main prints.
 * Every check that needs a world makes a new ServerLevel, so entities, sounds and drops from one
 * check never reach the next. The helpers reduce stacks and players to short values: the item's
 * registry path, remaining durability, and the durability of each armor slot. play calls load
 * itself before any registry entry is read.
 */
package dev.creeperarmor;

import static dev.creeperarmor.registry.ModItems.*;
import static net.minecraft.world.entity.EquipmentSlot.*;

import dev.creeperarmor.client.*;
import dev.creeperarmor.integration.jei.CreeperJeiPlugin;
import dev.creeperarmor.registry.*;

import java.util.*;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.registries.RegisterEvent;

// Plays the part of NeoForge, the client and JEI, then each job
public final class ExampleHost {
    /**
     * Carries no tags, so the code treats it as a plain hit, not an explosion.
     */
    private static final DamageSource HIT = new DamageSource();
    /**
     * Null until load runs; the check on it stops a second call from building the mod again.
     */
    private static IEventBus modBus;

    private ExampleHost() {}

    public static void load() {
        if (modBus != null) return;
        modBus = BusBuilder.builder().build();
        new CreeperArmorMod(modBus);
        modBus.register(ClientItemProperties.class);
        modBus.register(CreeperShieldClientExtensions.class);
        // The order matters because later steps use what earlier ones stored. For example, the
        // shield renderer bakes the layer that RegisterLayerDefinitions puts into the model set.
        List.of(new RegisterEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(), new RegisterClientExtensionsEvent(), new FMLClientSetupEvent())
                .forEach(modBus::post);
    }

    private static String name(ItemStack stack) {
        // Removes every creeper_ from the registry path of the matching entry. A stack whose item
        // the mod never registered makes get throw NoSuchElementException.
        return ITEMS.getEntries().stream().filter(h -> stack.is(h.get())).findAny().get().getId().path().replace("creeper_", "");
    }

    /**
     * The result is the maximum minus the damage taken. An empty stack gives 0 before getMaxDamage
     * is reached, and items without durability also give 0, as plate and powder do in job 1.
     */
    private static int left(ItemStack stack) { return stack.isEmpty() ? 0 : stack.getMaxDamage() - stack.getDamageValue(); }

    /**
     * The player joins the level's entity list so that explosions find it. An armored player gets
     * one fresh stack of each of the four creeper pieces.
     */
    private static ServerPlayer player(ServerLevel level, double x, boolean armored) {
        ServerPlayer player = new ServerPlayer(level);
        player.setPos(x, 0, 0);
        level.getEntities().add(player);
        if (armored) {
            Map.of(HEAD, CREEPER_HELMET, CHEST, CREEPER_CHESTPLATE, LEGS, CREEPER_LEGGINGS, FEET, CREEPER_BOOTS)
                    .forEach((slot, piece) -> player.setItemSlot(slot, new ItemStack(piece.get())));
        }
        return player;
    }

    /**
     * Listed as head, chest, legs, feet; an empty slot reads 0.
     */
    private static List<Integer> armor(ServerPlayer player) { return List.of(HEAD, CHEST, LEGS, FEET).stream().map(s -> left(player.getItemBySlot(s))).toList(); }

    /**
     * Each call starts the use again, so the tick count restarts. The result is read from the
     * stack in use, which is the same object as the shield in the offhand.
     */
    private static int raise(ServerPlayer holder, int ticks) {
        holder.startUsingItem(InteractionHand.OFF_HAND);
        for (int tick = 0; tick < ticks; tick++) holder.tick();
        return left(holder.getUseItem());
    }

    public static List<String> play() {
        load();
        List<String> lines = new ArrayList<>();
        lines.add(ModArmorMaterials.MATERIALS.getEntries().get(0).getId() + " " + ITEMS.getEntries().stream().map(h -> left(new ItemStack(h.get()))).toList());
        CreativeModeTab tab = ModCreativeTabs.CREEPER_ARMOR.get();
        lines.add(tab.getDisplayName().key() + " " + name(tab.getIconItem()) + " " + tab.getDisplayItems().stream().map(ExampleHost::name).toList());

        ServerLevel level = new ServerLevel();
        ServerPlayer full = player(level, 0, true);
        ServerPlayer partial = player(level, 0, true);
        partial.setItemSlot(HEAD, ItemStack.EMPTY);
        // Both players stand at the origin, where a radius-3 blast deals 4 × 3 − 2 × 0 = 12. The
        // partial set, without a helmet, drops from 20 to 8.
        level.explode(null, 0, 0, 0, 3, Level.ExplosionInteraction.BLOCK);
        // After this direct hit, the full set still has 20 health and each piece is 4 durability
        // down across the two hits.
        full.hurt(new DamageSource(DamageTypeTags.IS_EXPLOSION), 5);
        lines.add(full.getHealth() + " " + armor(full) + " " + partial.getHealth());

        level = new ServerLevel();
        ServerPlayer wearer = player(level, 0, true);
        ServerPlayer near = player(level, 2, false);
        // Per the expected line, two plain hits of 5 at 1 health leave the wearer at 2.0. The
        // leggings and boots fall to 0 with two break sounds, and the bare player 2 blocks away
        // ends at 8.772686.
        wearer.setHealth(1);
        wearer.hurt(HIT, 5);
        wearer.hurt(HIT, 5);
        // Recorded before the 30-point hit, which takes the bare player straight to 0.
        String seen = wearer.getHealth() + " " + armor(wearer) + " " + level.getSounds() + " " + near.getHealth();
        near.hurt(HIT, 30);
        lines.add(seen + " " + near.getHealth());

        level = new ServerLevel();
        // None of these mobs joins the level's entity list, so afterwards the list holds only
        // drops, which the cast to ItemEntity relies on. A plain creeper gives one plate and one
        // powder, a charged creeper gives two of each, and the player gives nothing.
        for (var mob : List.of(new Creeper(level, false), new Creeper(level, true), new ServerPlayer(level))) mob.hurt(HIT, 100);
        lines.add(level.getEntities().stream().map(e -> ((ItemEntity) e).getItem()).map(s -> s.getCount() + " " + name(s)).toList().toString());

        level = new ServerLevel();
        ServerPlayer holder = player(level, 0, false);
        ServerPlayer ahead = player(level, -2.4, false);
        ItemStack shield = new ItemStack(CREEPER_SHIELD.get());
        holder.setItemSlot(OFFHAND, shield);
        // Yaw 90 gives a look vector of (−sin 90°, 0, cos 90°) ≈ (−1, 0, 0), which faces the
        // player 2.4 blocks along −x.
        holder.setYRot(90);
        // Twelve ticks cost nothing (500 left), while thirteen cost 50 (450 left). The holder
        // stays at 20 and the player ahead ends at 15.860001.
        seen = raise(holder, 12) + " " + raise(holder, 13) + " " + holder.getHealth() + " " + ahead.getHealth();
        // Damage of 50 + 401 = 451 leaves 49 of 500, short of breaking. The next 13-tick raise
        // then still leaves 49.
        shield.hurtAndBreak(401, holder, OFFHAND);
        lines.add(seen + " " + raise(holder, 13) + " " + shield.getItem().isValidRepairItem(shield, new ItemStack(CREEPER_PLATE.get()))
                + " " + shield.getItem().isValidRepairItem(shield, new ItemStack(CREEPER_POWDER.get())));
        // The holder is still using shield from the last raise, so it reads 1.0. A fresh stack of
        // the same item is not the stack in use, so it reads 0.0.
        var blocking = ItemProperties.getProperty(shield, ResourceLocation.fromNamespaceAndPath(CreeperArmorMod.MOD_ID, "blocking"));
        lines.add(blocking.call(shield, level, holder, 0) + " " + blocking.call(new ItemStack(shield.getItem()), level, holder, 0));

        List<ResourceLocation> corners = new ArrayList<>();
        // The buffer source returns a consumer that records the render type's texture once per
        // vertex. The ModelPart used here sends eight vertices per box, so dividing by 8 counts
        // the boxes.
        IClientItemExtensions.of(shield).getCustomRenderer().renderByItem(shield, ItemDisplayContext.GUI, new PoseStack(),
                type -> (x, y, z) -> corners.add(type.texture()), 0, 0);
        lines.add(corners.size() / 8 + " " + new HashSet<>(corners));
        Map<String, List<String>> pages = new LinkedHashMap<>();
        // The lambda takes the place of the recipe registration and keys each page by its first
        // description key. LinkedHashMap keeps the plugin's order in the line.
        new CreeperJeiPlugin().registerRecipes((stacks, text) -> pages.put(text[0].key(), stacks.stream().map(ExampleHost::name).toList()));
        lines.add(new CreeperJeiPlugin().getPluginUid() + " " + pages);

        // Collects every key the mod needs translated: the JEI page keys, the tab title, and
        // item.<namespace>.<path> for each item.
        List<String> keys = new ArrayList<>(pages.keySet());
        keys.add(tab.getDisplayName().key());
        ITEMS.getEntries().forEach(h -> keys.add("item." + h.getId().toString().replace(':', '.')));
        // The \A delimiter makes next return the whole file. A missing file gives a null stream,
        // and Scanner then throws.
        String english = new Scanner(ExampleHost.class.getResourceAsStream("/assets/creeperarmor/lang/en_us.json")).useDelimiter("\\A").next();
        // A key counts as present only in the form "key": " with exactly one space after the
        // colon.
        lines.add(keys.stream().filter(key -> !english.contains('"' + key + "\": \"")).toList().toString());
        return lines;
    }

    public static void main(String[] args) {
        List<String> lines = play();
        List<String> jobs = List.of("material, durability", "tab, icon, items", "blast: health, durability; partial set",
                "2 hits at 1 health: health, durability, sounds; near, then bare", "drops: creeper, charged, player",
                "shield: durability at 12, 13 ticks; health, 2.4 ahead; at 49; plate, powder repair", "blocking: in use, other",
                "drawn: boxes, textures", "JEI", "keys without English");
        // Jobs are numbered from 1 to match the rows in CreeperArmorTest.
        for (int job = 0; job < 10; job++) System.out.println(job + 1 + " " + jobs.get(job) + ": " + lines.get(job));
    }
}
