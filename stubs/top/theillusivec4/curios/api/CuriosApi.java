// Stand-in for Curios: IMC slot types, per-wearer slots checked against the slot's item tag, curio hooks.
package top.theillusivec4.curios.api;

import java.io.InputStreamReader;
import java.util.*;
import java.util.stream.Stream;

import com.google.gson.*;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.type.capability.*;

public class CuriosApi {
	private static final Map<String, Integer> SLOT_TYPES = new LinkedHashMap<>();
	private static final Map<LivingEntity, CuriosInventory> INVENTORIES = new WeakHashMap<>();

	/**
	 * Always present, backed by one inventory per entity in a static map; Curios reads the
	 * entity's capability, which can be empty.
	 */
	public static LazyOptional<ICuriosItemHandler> getCuriosInventory(LivingEntity livingEntity) {
		return LazyOptional.of(() -> inventory(livingEntity));
	}

	public static CuriosInventory inventory(LivingEntity livingEntity) {
		return INVENTORIES.computeIfAbsent(livingEntity, CuriosInventory::new);
	}

	// Curios reads its IMC: each register_type message adds a slot type.
	public static void processIMC(Stream<InterModComms.IMCMessage> messages) {
		messages.filter(message -> message.method().equals("register_type")).map(message -> (SlotTypeMessage) message.messageSupplier().get()).forEach(slot -> SLOT_TYPES.put(slot.identifier, slot.size));
	}

	public static class CuriosInventory implements ICuriosItemHandler {
		private final LivingEntity wearer;
		public final Map<String, List<ItemStack>> slots = new LinkedHashMap<>();

		CuriosInventory(LivingEntity wearer) {
			this.wearer = wearer;
			SLOT_TYPES.forEach(this::growSlotType);
		}

		public void growSlotType(String identifier, int amount) {
			for (int i = 0; i < amount; i++)
				slots.computeIfAbsent(identifier, id -> new ArrayList<>()).add(ItemStack.f_41583_);
		}

		// Slots go from the end; a stack in a slot that goes is unequipped.
		public void shrinkSlotType(String identifier, int amount) {
			List<ItemStack> stacks = slots.get(identifier);
			for (int i = 0; i < amount && !stacks.isEmpty(); i++) {
				set(identifier, stacks.size() - 1, ItemStack.f_41583_);
				stacks.remove(stacks.size() - 1);
			}
		}

		// An item goes into the first free slot, if the tag data/curios/tags/items/<slot>.json lists it.
		public String equip(String identifier, ItemStack stack) {
			String id = ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString();
			// Reads one tag file from the classpath on each call; Curios tests the item against
			// the loaded item tag.
			if (!JsonParser.parseReader(new InputStreamReader(CuriosApi.class.getResourceAsStream("/data/curios/tags/items/" + identifier + ".json"))).getAsJsonObject().getAsJsonArray("values").contains(new JsonPrimitive(id)))
				return "refused: " + id + " is not allowed in " + identifier;
			int index = slots.getOrDefault(identifier, List.of()).indexOf(ItemStack.f_41583_);
			if (index < 0)
				return "refused: no free " + identifier + " slot for " + id;
			set(identifier, index, stack);
			return "equipped " + id;
		}

		public String unequip(String identifier, Item item) {
			List<ItemStack> stacks = slots.getOrDefault(identifier, List.of());
			for (int index = 0; index < stacks.size(); index++) {
				if (stacks.get(index).m_41720_() == item) {
					set(identifier, index, ItemStack.f_41583_);
					return "unequipped " + ForgeRegistries.ITEMS.getKey(item);
				}
			}
			return "refused: " + ForgeRegistries.ITEMS.getKey(item) + " is not worn";
		}

		public void tick() {
			slots.forEach((identifier, stacks) -> {
				for (int index = 0; index < stacks.size(); index++) {
					if (stacks.get(index).m_41720_() instanceof ICurioItem curio)
						curio.curioTick(new SlotContext(identifier, wearer, index), stacks.get(index));
				}
			});
		}

		private void set(String identifier, int index, ItemStack stack) {
			ItemStack previous = slots.get(identifier).set(index, stack);
			SlotContext context = new SlotContext(identifier, wearer, index);
			if (previous.m_41720_() instanceof ICurioItem curio)
				curio.onUnequip(context, stack, previous);
			if (stack.m_41720_() instanceof ICurioItem curio)
				curio.onEquip(context, previous, stack);
		}
	}
}
