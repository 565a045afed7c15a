// Stand-in: Minecraft
package net.minecraft.sounds;

public enum SoundSource { PLAYERS }
