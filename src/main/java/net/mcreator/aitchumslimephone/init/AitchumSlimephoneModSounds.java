/*
 * Registers nine sound events in a deferred register for the aitchum__slimephone namespace. Each
 * event is created with a location whose path equals its registry name, so the sound id and the
 * registry id are the same string. Playback code refers to the RegistryObject fields, whose get()
 * works only after the sound registry event has run.
 */
package net.mcreator.aitchumslimephone.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AitchumSlimephoneModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "aitchum__slimephone");
	/**
	 * The name appears twice, as the registry path and as the location path. Renaming only one
	 * gives an event whose id differs from its registry key, and the sound is resolved through
	 * that id in the namespace's sounds definition.
	 */
	public static final RegistryObject<SoundEvent> SWEDEN = REGISTRY.register("sweden", () -> SoundEvent.m_262824_(new ResourceLocation("aitchum__slimephone", "sweden")));
	public static final RegistryObject<SoundEvent> MINECRAFTRECORD = REGISTRY.register("minecraftrecord", () -> SoundEvent.m_262824_(new ResourceLocation("aitchum__slimephone", "minecraftrecord")));
	public static final RegistryObject<SoundEvent> MOOG_CITY = REGISTRY.register("moog_city", () -> SoundEvent.m_262824_(new ResourceLocation("aitchum__slimephone", "moog_city")));
	public static final RegistryObject<SoundEvent> DRY_HANDS = REGISTRY.register("dry_hands", () -> SoundEvent.m_262824_(new ResourceLocation("aitchum__slimephone", "dry_hands")));
	public static final RegistryObject<SoundEvent> THE_WITHER = REGISTRY.register("the_wither", () -> SoundEvent.m_262824_(new ResourceLocation("aitchum__slimephone", "the_wither")));
	public static final RegistryObject<SoundEvent> LUMINOUS = REGISTRY.register("luminous", () -> SoundEvent.m_262824_(new ResourceLocation("aitchum__slimephone", "luminous")));
	public static final RegistryObject<SoundEvent> LIGHTNING = REGISTRY.register("lightning", () -> SoundEvent.m_262824_(new ResourceLocation("aitchum__slimephone", "lightning")));
	public static final RegistryObject<SoundEvent> NO_ESCAPE = REGISTRY.register("no_escape", () -> SoundEvent.m_262824_(new ResourceLocation("aitchum__slimephone", "no_escape")));
	public static final RegistryObject<SoundEvent> CLARK = REGISTRY.register("clark", () -> SoundEvent.m_262824_(new ResourceLocation("aitchum__slimephone", "clark")));
}
