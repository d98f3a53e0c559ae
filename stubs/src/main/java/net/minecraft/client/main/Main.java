// Stand-in for the host (Minecraft 1.16.5 / Forge 36): the launcher that loads the mod as Forge does, and the player's console. Not the real game.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.objectweb.asm.Type;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Main {
	public static Object mod;
	public static World world;
	public static ServerPlayerEntity player;
	private static ModFileScanData scan;
	private static int soundsShown;

	static {
		// the game logs from INFO up, so the mod's warnings print
		System.setProperty("org.apache.logging.log4j.level", "INFO");
	}

	public static void main(String[] args) throws Exception {
		boot();
		System.out.println("Loaded " + ModLoadingContext.get().getActiveNamespace() + ". Commands: give, hold, wear, level, creative, look, mob, use, release, tick, place, click, key, slot, draw, tooltip, tab, show, quit");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.trim().equals("quit"))
				break;
			if (!line.isBlank())
				System.out.print(run(line));
		}
	}

	/** Loads the mod the first time, then starts a new world with one player at 0.5 64 0.5. */
	public static synchronized void boot() throws Exception {
		// Registries and the mod survive later boots; only the world, player, screen, sound count
		// and render log start over.
		if (mod == null)
			load();
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71462_r = null;
		world = new World(false);
		player = new ServerPlayerEntity(world);
		player.func_70107_b(0.5, 64, 0.5);
		world.func_217376_c(player);
		mc.field_71439_g = player;
		mc.field_71441_e = world;
		soundsShown = 0;
		RenderSystem.CALLS.clear();
	}

	private static void load() throws Exception {
		scan = ModFileScanData.scan(Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		ModFileScanData.AnnotationData modAnnotation = annotations(Mod.class).get(0);
		String modid = (String) modAnnotation.getAnnotationData().get("value");
		ModList.get().add(modid, new ModFileInfo(new ModFile(scan)));
		ForgeRegistries.BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_150348_b);
		ForgeRegistries.ITEMS.registerAll(Items.field_190931_a, Items.field_151046_w);
		ForgeRegistries.ENTITIES.registerAll(EntityType.field_200729_aH.setRegistryName("minecraft:player"), EntityType.field_200725_aD.setRegistryName("minecraft:zombie"));
		ModLoadingContext.get().setActiveNamespace(modid);
		mod = Class.forName(modAnnotation.getClassType().getClassName()).getConstructor().newInstance();
		register(Block.class, ForgeRegistries.BLOCKS);
		register(Item.class, ForgeRegistries.ITEMS);
		register(EntityType.class, ForgeRegistries.ENTITIES);
		register(SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
		register(ContainerType.class, ForgeRegistries.CONTAINERS);
		FMLJavaModLoadingContext.get().getModEventBus().post(new ModelRegistryEvent());
	}

	private static List<ModFileScanData.AnnotationData> annotations(Class<?> type) {
		return scan.getAnnotations().stream().filter(a -> a.getAnnotationType().equals(Type.getType(type))).collect(Collectors.toList());
	}

	/** Posts the registry event, then fills every @ObjectHolder field whose entry this registry now holds. */
	private static <T extends ForgeRegistryEntry<T>> void register(Class<?> type, IForgeRegistry<T> registry) throws Exception {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(type, registry));
		for (ModFileScanData.AnnotationData holder : annotations(ObjectHolder.class)) {
			Class<?> owner = Class.forName(holder.getClassType().getClassName());
			// A class-level @ObjectHolder carries the class name as its member and is skipped
			// here, whereas Forge would fill that class's public static final fields from it.
			if (holder.getMemberName().equals(owner.getName()))
				continue;
			Field field = owner.getDeclaredField(holder.getMemberName());
			T value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
			if (value != null && field.getType().isInstance(value))
				setStaticFinal(field, value);
		}
	}

	private static void setStaticFinal(Field field, Object value) throws Exception {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	/** Runs one console line and returns what it printed: its own output, then what changed in the game. */
	public static String run(String line) {
		List<String> before = state();
		StringBuilder out = new StringBuilder();
		try {
			command(line.trim().split("\\s+"), out);
		} catch (RuntimeException e) {
			out.append("error: ").append(e).append('\n');
		}
		List<String> after = state();
		for (String s : after)
			if (!before.contains(s))
				out.append("  ").append(s).append('\n');
		for (String s : before)
			if (!after.contains(s))
				out.append("- ").append(s).append('\n');
		// soundsShown is reset only by boot, so each recorded sound prints once.
		for (; soundsShown < world.sounds.size(); soundsShown++)
			out.append("  sound ").append(world.sounds.get(soundsShown)).append('\n');
		return out.toString();
	}

	private static void command(String[] a, StringBuilder out) {
		switch (a[0]) {
			case "give" :
				player.field_71071_by.func_70441_a(new ItemStack(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1));
				break;
			case "hold" :
				player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1));
				break;
			case "wear" :
				player.func_184201_a(EquipmentSlotType.valueOf(a[1].toUpperCase(Locale.ROOT)), new ItemStack(item(a[2])));
				break;
			case "level" :
				player.field_71068_ca = Integer.parseInt(a[1]);
				player.field_71106_cc = 0;
				break;
			case "creative" :
				player.field_71075_bZ.field_75098_d = a[1].equals("on");
				break;
			case "look" :
				player.field_70177_z = Float.parseFloat(a[1]);
				player.field_70125_A = Float.parseFloat(a[2]);
				break;
			case "mob" :
				ZombieEntity mob = EntityType.field_200725_aD.func_200721_a(world);
				mob.func_70107_b(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
				world.func_217376_c(mob);
				break;
			case "use" :
				use(out);
				break;
			case "release" :
				player.func_184597_cx();
				break;
			case "tick" :
				for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--)
					world.tick();
				break;
			case "place" :
				world.func_175656_a(pos(a), ForgeRegistries.BLOCKS.getValue(id(a[1])).func_176223_P());
				break;
			case "click" :
				BlockState state = world.func_180495_p(pos(a));
				out.append("  click: ").append(state.func_177230_c().func_225533_a_(state, world, pos(a), player, Hand.MAIN_HAND,
						new BlockRayTraceResult(new Vector3d(pos(a).func_177958_n() + 0.5, pos(a).func_177956_o() + 0.5, pos(a).func_177952_p() + 0.5), pos(a)))).append('\n');
				break;
			case "key" :
				// ESC becomes GLFW's escape code 256 and a single letter becomes its upper-case
				// character code, so "key e" sends 69.
				key(a[1].equalsIgnoreCase("ESC") ? 256 : a[1].length() == 1 ? a[1].toUpperCase(Locale.ROOT).charAt(0) : Integer.parseInt(a[1]));
				break;
			case "slot" :
				if (player.field_71070_bA == null)
					throw new IllegalStateException("no container is open");
				Slot slot = player.field_71070_bA.func_75139_a(Integer.parseInt(a[1]));
				slot.func_75215_d(new ItemStack(item(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 1));
				break;
			case "draw" :
				draw().forEach(l -> out.append("  draw ").append(l).append('\n'));
				break;
			case "tooltip" :
				tooltip(player.func_184614_ca()).forEach(l -> out.append("  tooltip ").append(l).append('\n'));
				break;
			case "tab" :
				tabs().forEach(l -> out.append("  ").append(l).append('\n'));
				break;
			case "show" :
				state().forEach(l -> out.append("  ").append(l).append('\n'));
				break;
			default :
				throw new IllegalArgumentException("unknown command " + a[0]);
		}
	}

	/** A right click with the main hand: nothing while the item cools down, else the event, then the item. */
	public static void use(StringBuilder out) {
		ItemStack held = player.func_184614_ca();
		if (held.func_190926_b() || player.func_184811_cZ().func_185141_a(held.func_77973_b())) {
			out.append("  nothing happens\n");
			return;
		}
		// Whether the event is cancelled is not checked here, while in the game a cancelled
		// RightClickItem stops the item's own use.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, Hand.MAIN_HAND));
		ActionResult<ItemStack> result = held.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		if (result.func_188398_b() != held)
			player.func_184611_a(Hand.MAIN_HAND, result.func_188398_b());
	}

	/** A key press: to the open screen, else as a key input event. */
	public static void key(int code) {
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71462_r != null)
			mc.field_71462_r.func_231046_a_(code, 0, 0);
		else
			MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(code, 1));
	}

	/** One frame: the overlay, the open screen, every entity through its renderer and the armour worn. */
	public static List<String> draw() {
		Minecraft mc = Minecraft.func_71410_x();
		RenderSystem.CALLS.clear();
		MatrixStack ms = new MatrixStack();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ms, mc.func_228018_at_(), RenderGameOverlayEvent.ElementType.HELMET));
		if (mc.field_71462_r != null)
			mc.field_71462_r.func_230430_a_(ms, 0, 0, 1);
		for (Entity e : world.entities) {
			if (mc.func_175598_ae().func_78713_a(e) != null)
				mc.func_175598_ae().render(e);
			if (e instanceof LivingEntity)
				BipedArmorLayer.render((LivingEntity) e, ms, IRenderTypeBuffer.recording());
		}
		List<String> calls = new ArrayList<>(RenderSystem.CALLS);
		RenderSystem.CALLS.clear();
		return calls;
	}

	public static List<String> tooltip(ItemStack stack) {
		List<ITextComponent> lines = new ArrayList<>();
		stack.func_77973_b().func_77624_a(stack, world, lines, ITooltipFlag.TooltipFlags.NORMAL);
		return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	public static List<String> tabs() {
		List<String> out = new ArrayList<>();
		Set<ItemGroup> groups = new LinkedHashSet<>();
		ForgeRegistries.ITEMS.getValues().forEach(i -> {
			if (i.func_77640_w() != null)
				groups.add(i.func_77640_w());
		});
		for (ItemGroup group : groups) {
			NonNullList<ItemStack> items = NonNullList.func_191196_a();
			group.func_78018_a(items);
			out.add("tab " + group.func_200300_c() + ", icon " + group.func_151244_d() + ", search bar " + group.hasSearchBar() + ", background " + group.func_78015_f());
			items.forEach(s -> out.add("  " + s.func_77973_b()));
		}
		return out;
	}

	/** What a player can see of the game, a line a fact. */
	public static List<String> state() {
		List<String> s = new ArrayList<>();
		Minecraft mc = Minecraft.func_71410_x();
		s.add("player level " + player.field_71068_ca + " (" + Math.round(player.field_71106_cc * player.func_71050_bK()) + " points)" + (player.field_71075_bZ.field_75098_d ? ", creative" : "")
				+ String.format(", health %.0f, armour %d", player.func_110143_aJ(), player.func_70658_aO()));
		for (int i = 0; i < player.field_71071_by.field_70462_a.size(); i++)
			if (!player.field_71071_by.field_70462_a.get(i).func_190926_b())
				s.add((i == player.field_71071_by.field_70461_c ? "main hand" : "inventory " + i) + ": " + player.field_71071_by.field_70462_a.get(i));
		if (!player.func_184586_b(Hand.OFF_HAND).func_190926_b())
			s.add("off hand: " + player.func_184586_b(Hand.OFF_HAND));
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET})
			if (!player.func_184582_a(slot).func_190926_b())
				s.add(slot.name().toLowerCase(Locale.ROOT) + ": " + player.func_184582_a(slot));
		if (player.func_184587_cr())
			s.add("using " + player.func_184607_cu().func_77973_b() + ", " + player.func_184605_cv() + " ticks left");
		player.activeEffects.values().forEach(e -> s.add("effect " + e));
		player.func_184811_cZ().ticksLeft.forEach((item, t) -> s.add("cooldown " + item + " " + t + " ticks"));
		if (player.field_71070_bA != null) {
			s.add("container " + player.field_71070_bA.getClass().getName().replaceAll(".*\\.", ""));
			for (Slot slot : player.field_71070_bA.field_75151_b)
				if (!slot.func_75211_c().func_190926_b())
					s.add("  slot " + slot.field_75222_d + ": " + slot.func_75211_c());
		}
		if (mc.field_71462_r != null)
			s.add("screen " + mc.field_71462_r.getClass().getSimpleName());
		for (Map.Entry<BlockPos, BlockState> b : world.blocks.entrySet())
			s.add("block " + b.getKey() + ": " + b.getValue().func_177230_c());
		for (Entity e : world.entities)
			if (e != player)
				s.add("entity " + e + (e instanceof LivingEntity ? String.format(", health %.0f, arrows %d", ((LivingEntity) e).func_110143_aJ(), ((LivingEntity) e).func_85035_bI())
						+ ((LivingEntity) e).activeEffects.values().stream().map(x -> ", " + x).collect(Collectors.joining()) : ""));
		return s;
	}

	public static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(id(name));
		if (item == null)
			throw new IllegalArgumentException("no item " + name);
		return item;
	}

	private static ResourceLocation id(String name) {
		// A name without a colon is looked up in the mod's namespace, so vanilla entries need the
		// "minecraft:" prefix.
		return name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name);
	}

	/**
	 * The last three words are x y z, so "place stone 1 64 0" and "click 1 64 0" both use it.
	 */
	private static BlockPos pos(String[] a) {
		int n = a.length;
		return new BlockPos(Integer.parseInt(a[n - 3]), Integer.parseInt(a[n - 2]), Integer.parseInt(a[n - 1]));
	}
}
