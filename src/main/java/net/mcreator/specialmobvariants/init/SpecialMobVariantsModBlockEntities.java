/*
 * Declares the block entity types for two blocks and exposes each one's inventory as an
 * item-handler capability. A deferred register holds lazy factories, and each type is built from
 * its block only when the register fires. The capability hook later reads the registered types, so
 * it relies on that registration having already happened. Every side query on either block entity
 * returns a side-aware wrapper around its inventory.
 */
package net.mcreator.specialmobvariants.init;

import net.mcreator.specialmobvariants.block.entity.DecaySilverfishSpawnerBlockEntity;
import net.mcreator.specialmobvariants.block.entity.OvergrownHeartBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class SpecialMobVariantsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister
			.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "special_mob_variants");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OvergrownHeartBlockEntity>> OVERGROWN_HEART = register("overgrown_heart", SpecialMobVariantsModBlocks.OVERGROWN_HEART,
			OvergrownHeartBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DecaySilverfishSpawnerBlockEntity>> DECAY_SILVERFISH_SPAWNER = register("decay_silverfish_spawner",
			SpecialMobVariantsModBlocks.DECAY_SILVERFISH_SPAWNER, DecaySilverfishSpawnerBlockEntity::new);

	/**
	 * The supplier is wrapped in a lambda so that block.get() runs only at registration time, once
	 * the block holder is filled, rather than while this class's static fields initialize.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The cast requires each block entity class to implement WorldlyContainer, or the first
		// capability lookup throws ClassCastException. SidedInvWrapper then limits the exposed
		// slots to those the container allows for the given side.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, OVERGROWN_HEART.get(),
				(blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DECAY_SILVERFISH_SPAWNER.get(),
				(blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
	}
}
