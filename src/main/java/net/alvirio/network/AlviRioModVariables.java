/*
 * Per-player flags kept as a Forge capability and mirrored to the owning client. Each Player gets
 * a provider that holds one PlayerVariables object. Server code changes its fields and calls
 * syncPlayerVariables, which sends the whole object as a PlayerVariablesSyncMessage to that
 * player. The client handler then copies the fields onto its own player's capability. The message
 * type is registered on common setup and the capability on RegisterCapabilitiesEvent.
 */
package net.alvirio.network;

import java.util.function.Supplier;

import net.alvirio.AlviRioMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlviRioModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// This message's id depends on whether this subscriber runs before or after the other
		// common-setup subscribers that call addNetworkMessage.
		AlviRioMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Resolved from the type token; it becomes usable once RegisterCapabilitiesEvent has
	 * registered PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * No bus is named, so this subscriber goes on the Forge game bus, where
	 * AttachCapabilitiesEvent for entities is posted.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability. On any other entity getCapability is empty, so the
			// procedures' orElse fallback reads a fresh default object.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("creepers__jokers", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns exactly one PlayerVariables. The LazyOptional always yields that same
		 * object, so changes made through ifPresent stay on the entity.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any capability other than PLAYER_VARIABLES_CAPABILITY
			// gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * Defaults are an empty attack string and every flag false, which is also what a non-player
	 * entity reads through the fallback.
	 */
	public static class PlayerVariables {
		public String PlayerAttackStat = "";
		public boolean ClassicBuffApplied = false;
		public boolean CreeperGambitBuff = false;
		public boolean MinorMiningBuffs = false;
		public boolean DamageActionApplied = false;
		public boolean SolarFlareBuff = false;
		public boolean NegativeJokerBuff = false;

		/**
		 * Sends only when called on a server player, and only to that same player; on the client
		 * or for other entities it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				AlviRioMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Reads the fields in exactly the order buffer writes them: the string, then six booleans.
		 * Changing one order without the other would misalign every later field.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.PlayerAttackStat = buffer.m_130277_();
			this.data.ClassicBuffApplied = buffer.readBoolean();
			this.data.CreeperGambitBuff = buffer.readBoolean();
			this.data.MinorMiningBuffs = buffer.readBoolean();
			this.data.DamageActionApplied = buffer.readBoolean();
			this.data.SolarFlareBuff = buffer.readBoolean();
			this.data.NegativeJokerBuff = buffer.readBoolean();
		}

		/**
		 * Keeps a reference to the given object, not a copy.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130070_(message.data.PlayerAttackStat);
			buffer.writeBoolean(message.data.ClassicBuffApplied);
			buffer.writeBoolean(message.data.CreeperGambitBuff);
			buffer.writeBoolean(message.data.MinorMiningBuffs);
			buffer.writeBoolean(message.data.DamageActionApplied);
			buffer.writeBoolean(message.data.SolarFlareBuff);
			buffer.writeBoolean(message.data.NegativeJokerBuff);
		}

		/**
		 * The field copy is queued onto the client main thread. If the client player lacks the
		 * capability, the values land in a fresh object that is then dropped.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.PlayerAttackStat = message.data.PlayerAttackStat;
				variables.ClassicBuffApplied = message.data.ClassicBuffApplied;
				variables.CreeperGambitBuff = message.data.CreeperGambitBuff;
				variables.MinorMiningBuffs = message.data.MinorMiningBuffs;
				variables.DamageActionApplied = message.data.DamageActionApplied;
				variables.SolarFlareBuff = message.data.SolarFlareBuff;
				variables.NegativeJokerBuff = message.data.NegativeJokerBuff;
			});
			// Marked handled at once; the copy itself runs later in the queued task.
			context.setPacketHandled(true);
		}
	}
}
