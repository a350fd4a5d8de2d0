// Stand-in for the game's client main: loads the mod as FML does, then runs one integrated client and server on typed actions.
package net.minecraft.client.main;

import java.io.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

import com.google.gson.JsonParser;

import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import top.theillusivec4.curios.api.CuriosApi;
import virtuoel.pehkui.api.*;

public class Main {
	/**
	 * Reads one action per input line until quit or end of input, printing each result or the
	 * error. Minecraft's own main instead parses launch options and starts the game.
	 */
	public static void main(String[] args) throws Exception {
		System.out.println(load());
		newPlayers();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.equals("quit");) {
			try {
				act(line).forEach(System.out::println);
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	// Builds the @Mod class named by mods.toml, registers its subscribers and fires the loading events in FML's order.
	public static String load() throws Exception {
		URL toml = Main.class.getResource("/META-INF/mods.toml");
		Matcher modId = Pattern.compile("modId=\"(.+)\"").matcher(new String(toml.openStream().readAllBytes()));
		// Only the first modId found in mods.toml is loaded, whereas FML loads every mod the file
		// lists.
		modId.find();
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Main.class.getClassLoader()));
		}
		Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1))).findFirst().orElseThrow();
		modClass.getDeclaredConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		ForgeRegistries.ITEMS.entries.put(new ResourceLocation("iron_sword"), new SwordItem(new Item.Properties()));
		ForgeRegistries.ITEMS.entries.put(new ResourceLocation("stick"), new Item(new Item.Properties()));
		modBus.post(new RegisterEvent(Registries.f_256913_));
		modBus.post(new RegisterEvent(Registries.f_256798_));
		modBus.post(new RegisterEvent(Registries.f_279569_));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		modBus.post(clientSetup);
		clientSetup.work.forEach(Runnable::run);
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new InterModEnqueueEvent());
		CuriosApi.processIMC(InterModComms.getMessages("curios"));
		JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/assets/" + modId.group(1) + "/lang/en_us.json"))).getAsJsonObject().entrySet().forEach(entry -> Component.LANG.put(entry.getKey(), entry.getValue().getAsString()));
		return "loaded " + modId.group(1) + ": " + modClass.getName();
	}

	// A new world at day: a server player and a client player of one UUID.
	public static void newPlayers() {
		UUID uuid = UUID.randomUUID();
		Minecraft.m_91087_().m_91152_(null);
		Minecraft.m_91087_().serverPlayer = new ServerPlayer(new Level(false), uuid);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new Level(true), uuid);
	}

	public static List<String> act(String line) {
		Minecraft minecraft = Minecraft.m_91087_();
		ServerPlayer player = minecraft.serverPlayer;
		Screen shown = minecraft.f_91080_;
		String[] words = (line + " ").split(" ");
		List<String> out = new ArrayList<>();
		switch (words[0]) {
			case "tab" -> IForgeRegistry.of(Registries.f_279569_).entries.values().forEach(tab -> {
				out.add(tab.m_40786_().getString());
				tab.m_260957_().forEach(stack -> out.add(name(stack.m_41720_())));
			});
			case "tooltip" -> {
				List<Component> lines = new ArrayList<>(List.of(Component.m_237115_(item(words[1]).m_5524_())));
				item(words[1]).m_7373_(new ItemStack(item(words[1])), player.m_9236_(), lines, null);
				lines.forEach(text -> out.add(text.getString()));
			}
			case "equip" -> out.add(CuriosApi.inventory(player).equip("joker_slot", new ItemStack(item(words[1]))));
			case "unequip" -> out.add(CuriosApi.inventory(player).unequip("joker_slot", item(words[1])));
			case "hold" -> {
				ItemStack stack = words[2].equals("empty") ? ItemStack.f_41583_ : new ItemStack(item(words[2]));
				if (words[1].equals("offhand"))
					player.offHand = stack;
				else
					player.mainHand = stack;
			}
			case "time" -> {
				player.m_9236_().m_8615_(words[1].equals("night") ? 13000 : 1000);
				minecraft.f_91074_.m_9236_().m_8615_(words[1].equals("night") ? 13000 : 1000);
			}
			case "tick" -> {
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
					CuriosApi.inventory(player).tick();
					player.m_21217_();
					MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
				}
			}
			case "key" -> {
				// As the game's keyboard handler: a press reaches the key mappings only while no screen is open, a release always.
				if (!line.endsWith("up") && minecraft.f_91080_ == null) {
					KeyMapping.m_90837_(46, true);
					KeyMapping.m_90835_(46);
				}
				if (!line.endsWith("down"))
					KeyMapping.m_90837_(46, false);
			}
			case "close" -> {
				if (minecraft.f_91080_ != null)
					minecraft.f_91080_.m_7379_();
			}
			case "status" -> {
				out.add("attack " + scale(ScaleTypes.ATTACK, player) + "\nreach " + scale(ScaleTypes.BLOCK_REACH, player) + "\nstep " + scale(ScaleTypes.STEP_HEIGHT, player) + "\nhealth " + scale(ScaleTypes.HEALTH, player));
				player.f_20945_.values().forEach(effect -> out.add("effect " + effect.f_19502_.id() + " amplifier " + effect.f_19504_ + " ticks " + effect.f_19503_ + (effect.f_19508_ ? "" : " hidden")));
				CuriosApi.inventory(player).slots.forEach((identifier, stacks) -> out.add(identifier + " " + stacks.size() + ": " + stacks.stream().filter(stack -> !stack.m_41619_()).map(stack -> name(stack.m_41720_())).collect(Collectors.joining(", "))));
			}
			default -> out.add("unknown action: " + line);
		}
		// A screen is drawn once, right after the action that opened it, while the game draws its
		// open screen every frame.
		if (minecraft.f_91080_ != null && minecraft.f_91080_ != shown) {
			GuiGraphics graphics = new GuiGraphics();
			minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
			out.add("screen " + minecraft.f_91080_.f_96539_.getString());
			out.addAll(graphics.drawn);
		}
		return out;
	}

	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	private static String name(Item item) {
		return Component.m_237115_(item.m_5524_()).getString();
	}

	private static String scale(ScaleType type, ServerPlayer player) {
		return Float.toString(type.getScaleData(player).getTargetScale()).replaceAll("\\.0$", "");
	}
}
