package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in (stubs/) for the Minecraft client with its integrated server: loads the mod, makes a
 * flat world with one player, then takes one command a line from standard input (see README).
 */
public class Main {
	private static final List<String> printed = new ArrayList<>();
	public static ServerLevel serverLevel;
	public static ServerPlayer serverPlayer;

	/**
	 * Reads one command a line from standard input until quit or end of input. Minecraft's own
	 * main instead parses launch options and starts the game window.
	 */
	public static void main(String[] args) throws Exception {
		start();
		System.out.println("Loaded " + ModLoader.load() + ". Type a command (quit to end).");
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine().trim();
			if (line.equals("quit"))
				break;
			command(line);
		}
	}

	/** Loads the mod once, then makes a new world whose player logs in. */
	public static void start() throws Exception {
		ModLoader.load();
		Items.f_42415_.m_5456_(); // registers the vanilla items
		serverLevel = new ServerLevel();
		Minecraft.m_91087_().f_91073_ = new ClientLevel();
		Minecraft.m_91087_().m_91152_(null);
		newPlayers();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
	}

	public static void print(String line) {
		System.out.println(line);
		printed.add(line);
	}

	public static String describe(Entity entity) {
		return String.format("%s at %.2f, %.2f, %.2f", ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	/** Closes the open menu on both sides. */
	public static void closeMenus() {
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91080_ == null && serverPlayer.f_36096_ == serverPlayer.f_36095_)
			return;
		// Both sides are reset straight to the inventory menu. Minecraft's closeContainer also
		// sends a close packet and calls the menu's removed hook, neither of which happens here.
		serverPlayer.f_36096_ = serverPlayer.f_36095_;
		mc.f_91074_.f_36096_ = mc.f_91074_.f_36095_;
		mc.m_91152_(null);
		print("menu closed");
	}

	private static void newPlayers() {
		serverLevel.entities.removeIf(e -> e instanceof Player);
		serverPlayer = new ServerPlayer(serverLevel);
		serverLevel.m_7967_(serverPlayer);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(Minecraft.m_91087_().f_91073_);
	}

	/** Runs one command and returns the lines it printed; a wrong one prints an error. */
	public static List<String> command(String line) {
		printed.clear();
		String[] words = line.trim().split("\\s+", 2);
		String arg = words.length > 1 ? words[1] : "";
		try {
			switch (words[0]) {
				case "give" -> give(arg.split("\\s+"));
				case "use" -> use(item(arg));
				case "xp" -> serverPlayer.f_36078_ = Integer.parseInt(arg);
				case "key" -> key(arg);
				case "click" -> click(arg);
				case "tick" -> tick(arg.isEmpty() ? 1 : Integer.parseInt(arg));
				case "render" -> render();
				case "inv" -> inventory();
				case "tab" -> tabs();
				case "rejoin" -> rejoin();
				case "respawn" -> respawn();
				case "quit", "" -> {
				}
				default -> print("error: unknown command " + words[0]);
			}
		} catch (RuntimeException e) {
			print("error: " + e);
		}
		return List.copyOf(printed);
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + id);
		return item;
	}

	private static void give(String[] args) {
		ItemStack stack = new ItemStack(item(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 1);
		print("gave " + stack.m_41613_() + " " + args[0]);
		ItemHandlerHelper.giveItemToPlayer(serverPlayer, stack);
	}

	/** Takes the first stack of the item into the main hand and uses it; a started use finishes at once. */
	private static void use(Item item) {
		Inventory inv = serverPlayer.m_150109_();
		int slot = 0;
		while (slot < inv.f_35974_.size() && (inv.f_35974_.get(slot).m_41619_() || inv.f_35974_.get(slot).m_41720_() != item))
			slot++;
		if (slot == inv.f_35974_.size())
			throw new IllegalArgumentException("no " + ForgeRegistries.ITEMS.getKey(item) + " in the inventory");
		Collections.swap(inv.f_35974_, slot, inv.f_35977_);
		ItemStack held = inv.m_36056_();
		InteractionResultHolder<ItemStack> result = item.m_7203_(serverLevel, serverPlayer, InteractionHand.MAIN_HAND);
		if (result.m_19095_() != held)
			serverPlayer.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
		if (result.m_19095_().m_41619_())
			serverPlayer.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		print("used " + item.m_41466_().getString() + ": " + result);
		if (serverPlayer.m_6117_()) {
			ItemStack used = serverPlayer.m_21120_(InteractionHand.MAIN_HAND);
			print(item.m_6164_(used) + " for " + item.m_8105_(used) + " ticks");
			serverPlayer.m_8095_();
		}
	}

	/** Presses and releases a key: on the open screen, else on the key mapping bound to it. */
	private static void key(String name) {
		int code = name.equals("escape") ? GLFW.GLFW_KEY_ESCAPE : name.length() == 1 ? Character.toUpperCase(name.charAt(0)) : -1;
		if (code < 0)
			throw new IllegalArgumentException("unknown key " + name);
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91080_ != null) {
			mc.f_91080_.m_7933_(code, 0, 0);
		} else if (KeyMapping.MAP.containsKey(code)) {
			KeyMapping.m_90835_(code);
			KeyMapping.m_90837_(code, true);
			KeyMapping.m_90837_(code, false);
		} else {
			print("nothing is bound to " + name);
		}
	}

	private static void click(String label) {
		if (Minecraft.m_91087_().f_91080_ == null)
			throw new IllegalStateException("no screen is open");
		for (Button button : Minecraft.m_91087_().f_91080_.renderables) {
			if (button.m_6035_().getString().equalsIgnoreCase(label)) {
				if (button.f_93624_)
					button.m_5691_();
				else
					print(label + " is not visible");
				return;
			}
		}
		throw new IllegalArgumentException("no button " + label);
	}

	/** Game ticks: the server level's entities, then the client and its open screen. */
	private static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			// Server entities and the client tick in turn on this one thread. In Minecraft the
			// integrated server ticks on its own thread, so no such fixed order holds there.
			for (Entity entity : List.copyOf(serverLevel.entities))
				entity.m_8119_();
			serverLevel.entities.removeIf(Entity::m_213877_);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
			if (Minecraft.m_91087_().f_91080_ != null)
				Minecraft.m_91087_().f_91080_.m_86600_();
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void render() {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		if (Minecraft.m_91087_().f_91080_ != null)
			Minecraft.m_91087_().f_91080_.m_88315_(graphics, 0, 0, 0);
		// Entities are drawn as printed lines from the server level's list, whereas Minecraft's
		// client draws its own client-level copies.
		for (Entity entity : serverLevel.entities) {
			EntityRenderer renderer = EntityRenderer.RENDERERS.get(entity.m_6095_());
			if (renderer != null)
				renderer.m_7392_(entity, graphics);
		}
	}

	private static void inventory() {
		print("level " + serverPlayer.f_36078_);
		List<ItemStack> items = serverPlayer.m_150109_().f_35974_;
		for (int i = 0; i < items.size(); i++) {
			ItemStack stack = items.get(i);
			if (!stack.m_41619_())
				print("slot " + i + ": " + stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + (stack.m_41776_() > 0 ? " (damage " + stack.m_41773_() + "/" + stack.m_41776_() + ")" : ""));
		}
	}

	private static void tabs() {
		for (CreativeModeTab tab : Registries.f_279569_.getValues()) {
			List<String> names = new ArrayList<>();
			for (ItemStack stack : tab.m_260957_())
				names.add(stack.m_41720_().m_41466_().getString());
			print(tab.m_40786_().getString() + " (icon " + tab.m_40787_().m_41720_().m_41466_().getString() + "): " + String.join(", ", names));
		}
	}

	/** Saves the player with its capabilities, then a new player loads it and logs in. */
	private static void rejoin() {
		ServerPlayer old = serverPlayer;
		CompoundTag saved = old.m_20240_(new CompoundTag());
		closeMenus();
		newPlayers();
		serverPlayer.m_20258_(saved);
		// The inventory and experience level are copied from the old player object, not loaded
		// from the saved tag as Minecraft's player load would do.
		Collections.copy(serverPlayer.m_150109_().f_35974_, old.m_150109_().f_35974_);
		serverPlayer.f_36078_ = old.f_36078_;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
	}

	/** New players as after a death: empty-handed, the old one handed to PlayerEvent.Clone. */
	private static void respawn() {
		ServerPlayer old = serverPlayer;
		closeMenus();
		newPlayers();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(serverPlayer, old));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(serverPlayer));
	}
}
