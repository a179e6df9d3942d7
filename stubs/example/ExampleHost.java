// The example: a plain host in place of Minecraft and Forge (stubs/), not the game's code. It does
// the host's part: loads the mod, right-clicks the table and presses the buttons named on the
// command line.
package example;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.superenchant.SuperEnchantMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Usage: ExampleHost LEVELS [BUTTON|esc]... LEVELS is the player's experience levels; each BUTTON
 * is a field name of the open page's screen, such as button_sharpness or button_right, pressed
 * in turn; esc presses Escape.
 */
public class ExampleHost {
	public static void main(String[] args) throws Exception {
		ModLoader loader = ModLoader.load(SuperEnchantMod.class);
		System.out.println("blocks: " + registered(ForgeRegistries.BLOCKS));
		System.out.println("items: " + registered(ForgeRegistries.ITEMS));
		System.out.println("menus: " + registered(ForgeRegistries.MENU_TYPES));
		System.out.println("messages: " + SuperEnchantMod.PACKET_HANDLER.messageTypes().stream().map(Class::getSimpleName).toList());
		Block table = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("super_enchant:superenchantmentstable"));
		loader.tabContents.forEach((tab, entries) -> {
			if (entries.stream().anyMatch(stack -> stack.m_41720_() == table.m_5456_()))
				System.out.println("the table's item is in the tab " + tab.m_135782_());
		});

		ServerPlayer server = new ServerPlayer(new Level(false));
		LocalPlayer client = new LocalPlayer(new Level(true), server);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91074_ = client;
		ItemStack sword = new ItemStack(Items.f_42388_);
		for (Player player : List.of(server, client)) {
			player.f_36078_ = args.length > 0 ? Integer.parseInt(args[0]) : 95;
			// Each side holds its own stack, as in the game; report reads the server's sword, and
			// the client gets a copy.
			player.m_150109_().m_36054_(player == server ? sword : sword.m_41777_());
		}

		BlockPos pos = new BlockPos(12, 64, -30);
		System.out.println("> right-click the table at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_());
		// The client's call comes first, as in the game, but here both sides are called directly
		// in one process with no hit result, where the game sends the click over the network with
		// one.
		table.m_6227_(table.m_49966_(), client.m_9236_(), pos, client, InteractionHand.MAIN_HAND, null);
		table.m_6227_(table.m_49966_(), server.m_9236_(), pos, server, InteractionHand.MAIN_HAND, null);
		report(minecraft, server, sword);
		for (int i = 1; i < args.length; i++) {
			System.out.println("> " + args[i]);
			Screen screen = minecraft.f_91080_;
			if (screen == null) {
				System.out.println("no page is open");
			} else if (args[i].equals("esc")) {
				screen.m_7933_(256, 0, 0);
			} else {
				Button button = button(screen, args[i]);
				if (button == null) {
					System.out.println("no button " + args[i] + " on " + screen.getClass().getSimpleName());
				} else {
					// In the game, a click moves the item on the server and the server syncs it to
					// the client; here slot 0 is filled directly on both sides before the press.
					putIntoSlot0(server);
					putIntoSlot0(client);
					button.m_5691_();
				}
			}
			report(minecraft, server, sword);
		}
		System.out.println("server inventory: " + items(server.m_150109_()));
	}

	private static <V> List<ResourceLocation> registered(ForgeRegistry<V> registry) {
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals("super_enchant")).toList();
	}

	private static Button button(Screen screen, String name) throws IllegalAccessException {
		for (Field field : screen.getClass().getDeclaredFields()) {
			if (field.getName().equals(name) && field.getType() == Button.class) {
				field.setAccessible(true);
				return (Button) field.get(screen);
			}
		}
		return null;
	}

	/** As a player would: the first item of the inventory goes into the page's empty slot 0. */
	private static void putIntoSlot0(Player player) {
		Slot slot = player.f_36096_.f_38839_.get(0);
		Inventory inventory = player.m_150109_();
		for (int i = 0; i < inventory.m_6643_() && !slot.m_6657_(); i++)
			if (!inventory.m_8020_(i).m_41619_())
				slot.m_5852_(inventory.m_8016_(i));
	}

	private static void report(Minecraft minecraft, ServerPlayer server, ItemStack sword) throws ReflectiveOperationException {
		if (minecraft.f_91080_ != null) {
			GuiGraphics graphics = new GuiGraphics();
			// This GuiGraphics records the text it is given instead of drawing, so the report
			// lists what the page would show.
			minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
			System.out.println("client: " + minecraft.f_91080_.getClass().getSimpleName() + " over " + menu(minecraft.f_91074_.f_36096_) + ": " + graphics.drawn);
		} else {
			System.out.println("client: no page open");
		}
		System.out.println("server: " + menu(server.f_36096_) + ", " + server.f_36078_ + " levels, sword " + enchantments(sword));
	}

	private static String menu(AbstractContainerMenu menu) throws ReflectiveOperationException {
		Class<?> type = menu.getClass();
		if (type.getPackageName().startsWith("net.minecraft"))
			return type.getSimpleName();
		return type.getSimpleName() + " at " + type.getField("x").get(menu) + " " + type.getField("y").get(menu) + " " + type.getField("z").get(menu);
	}

	private static List<String> items(Inventory inventory) {
		List<String> items = new ArrayList<>();
		for (int i = 0; i < inventory.m_6643_(); i++) {
			ItemStack stack = inventory.m_8020_(i);
			if (!stack.m_41619_())
				items.add(ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " " + enchantments(stack));
		}
		return items;
	}

	private static String enchantments(ItemStack stack) {
		List<String> entries = new ArrayList<>();
		for (Map.Entry<Enchantment, Integer> entry : EnchantmentHelper.m_44831_(stack).entrySet())
			entries.add(ForgeRegistries.ENCHANTMENTS.getKey(entry.getKey()).m_135815_() + " " + entry.getValue());
		return entries.toString();
	}
}
