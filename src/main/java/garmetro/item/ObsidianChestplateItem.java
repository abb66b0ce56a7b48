/*
 * Defines a four-piece obsidian armor set. initElements builds one armor material and queues four
 * suppliers, one per slot, and each wraps that material in an ArmorItem with the same texture
 * override. Forge then fills the helmet, body, legs and boots fields from the registry names set
 * here. The material's per-slot methods look up small arrays by the slot's index.
 */
package garmetro.item;

import garmetro.JOATElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@JOATElements.ModElement.Tag
public class ObsidianChestplateItem extends JOATElements.ModElement {
	@ObjectHolder("garmetro:obsidianchestplatehelmet")
	public static final Item helmet = null;
	@ObjectHolder("garmetro:obsidianchestplatebody")
	public static final Item body = null;
	@ObjectHolder("garmetro:obsidianchestplatelegs")
	public static final Item legs = null;
	@ObjectHolder("garmetro:obsidianchestplateboots")
	public static final Item boots = null;

	public ObsidianChestplateItem(JOATElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// Built once and captured by all four suppliers, so every piece shares this same material
		// object.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table value is scaled by 30, so index 0 gives 13 * 30 = 390 and index 3
				// gives 11 * 30 = 330. A new array is allocated on each call, and an index outside
				// 0 to 3 throws.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but unscaled, so index 2 returns 7.
				return new int[] { 3, 6, 7, 3 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in the Forge registry on every call rather than cached.
				// The ResourceLocation has no namespace, so it resolves under minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Marked client-only, so Forge strips this method from the dedicated server, and it
			// may only be called on the client.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "obsidianchestplate";
			}

			public float func_200901_e() {
				return 2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument picks the texture: LEGS gets layer 2 and any other slot gets
				// layer 1. Only the legs piece uses the second sheet when it is rendered in its
				// own slot.
				return "garmetro:textures/models/armor/obsidian_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidianchestplatehelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garmetro:textures/models/armor/obsidian_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidianchestplatebody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garmetro:textures/models/armor/obsidian_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidianchestplatelegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garmetro:textures/models/armor/obsidian_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidianchestplateboots"));
	}
}
