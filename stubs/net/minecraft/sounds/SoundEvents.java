// Stand-in for Minecraft, not the game.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public class SoundEvents {
	public static final SoundEvent ARMOR_EQUIP_DIAMOND = create("item.armor.equip_diamond");
	public static final SoundEvent AXOLOTL_HURT = create("entity.axolotl.hurt");
	public static final SoundEvent AXOLOTL_DEATH = create("entity.axolotl.death");
	public static final SoundEvent AXOLOTL_SWIM = create("entity.axolotl.swim");
	public static final SoundEvent AXOLOTL_SPLASH = create("entity.axolotl.splash");
	public static final SoundEvent CHICKEN_AMBIENT = create("entity.chicken.ambient");
	public static final SoundEvent CHICKEN_HURT = create("entity.chicken.hurt");
	public static final SoundEvent CHICKEN_DEATH = create("entity.chicken.death");
	/**
	 * Nothing is registered in this stub, so SOUND_EVENT lookups miss these, while the game
	 * registers each event.
	 */
	private static SoundEvent create(String name) {
		return SoundEvent.createVariableRangeEvent(Identifier.withDefaultNamespace(name));
	}
}
