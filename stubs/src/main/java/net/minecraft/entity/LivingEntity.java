// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a living entity: health, held and worn stacks, effects, the item in use. Not the real game.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final NonNullList<ItemStack> handInventory = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> armorArray = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();
	private float health = func_110138_aP();
	private int arrowCount;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand activeHand = Hand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public float func_110138_aP() {
		return 20;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
		// Removes the entity as soon as health reaches 0; in the game setHealth only stores the
		// value and death is handled later.
		if (this.health <= 0)
			func_70106_y();
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slot.func_188453_a() == EquipmentSlotType.Group.HAND ? handInventory.get(slot.func_188454_b()) : armorArray.get(slot.func_188454_b());
	}

	/** Puts a stack into a slot; armour put on plays its material's equip sound. */
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot.func_188453_a() == EquipmentSlotType.Group.HAND)
			handInventory.set(slot.func_188454_b(), stack);
		else {
			armorArray.set(slot.func_188454_b(), stack);
			func_184606_a_(stack);
		}
	}

	protected void func_184606_a_(ItemStack stack) {
		// Only armour items make a sound here; in the game any other non-empty stack plays a
		// generic equip sound.
		if (stack.func_77973_b() instanceof ArmorItem)
			field_70170_p.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(),
					((ArmorItem) stack.func_77973_b()).func_200880_d().func_200899_b(), SoundCategory.NEUTRAL, 1, 1);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public int func_70658_aO() {
		int armor = 0;
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (func_184582_a(slot).func_77973_b() instanceof ArmorItem && ((ArmorItem) func_184582_a(slot).func_77973_b()).func_185083_B_() == slot)
				armor += ((ArmorItem) func_184582_a(slot).func_77973_b()).func_200881_e();
		return armor;
	}

	/**
	 * Always stores the new effect, replacing any of the same kind, and returns true; in the game
	 * it first checks the effect may apply and merges with an existing one, keeping the stronger
	 * or longer.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		activeEffects.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activeEffects.get(effect);
	}

	public boolean func_70631_g_() {
		return false;
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && field_184627_bm.func_190926_b()) {
			field_184627_bm = stack;
			field_184628_bn = stack.func_77988_m();
			activeHand = hand;
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public ItemStack func_184607_cu() {
		return field_184627_bm;
	}

	public int func_184605_cv() {
		return field_184628_bn;
	}

	public boolean func_184587_cr() {
		return !field_184627_bm.func_190926_b();
	}

	/** Ends the use: the item is told how much use time was left, then the hand is free. */
	public void func_184597_cx() {
		if (!field_184627_bm.func_190926_b()) {
			ItemStack stack = field_184627_bm;
			field_184627_bm = ItemStack.field_190927_a;
			stack.func_77973_b().func_77615_a(stack, field_70170_p, this, field_184628_bn);
		}
		field_184628_bn = 0;
		activeHand = Hand.MAIN_HAND;
	}

	public void func_213334_d(Hand hand) {
	}

	/** Runs the item in use, then counts the effects down. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_184627_bm.func_190926_b()) {
			if (field_184627_bm != func_184586_b(activeHand)) {
				field_184627_bm = ItemStack.field_190927_a;
			} else {
				field_184627_bm.func_77973_b().onUsingTick(field_184627_bm, this, field_184628_bn);
				if (!field_184627_bm.func_190926_b() && --field_184628_bn <= 0)
					field_184627_bm = ItemStack.field_190927_a;
			}
		}
		activeEffects.values().forEach(EffectInstance::func_76455_a);
		activeEffects.values().removeIf(e -> e.func_76459_b() <= 0);
	}
}
