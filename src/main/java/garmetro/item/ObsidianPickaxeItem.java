/*
 * Defines one obsidian pickaxe. initElements queues a supplier that builds a PickaxeItem from an
 * inline tier, and Forge fills the static item field once the item registers as obsidianpickaxe
 * under the garmetro namespace.
 */
package garmetro.item;

import garmetro.JOATElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@JOATElements.ModElement.Tag
public class ObsidianPickaxeItem extends JOATElements.ModElement {
	@ObjectHolder("garmetro:obsidianpickaxe")
	public static final Item item = null;

	public ObsidianPickaxeItem(JOATElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// Unlike the axe and shovel, this constructor takes an int damage of 1 and a -2.8f speed
		// modifier, giving 4 - 2.8 = 1.2 swings per second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("obsidianpickaxe"));
	}
}
