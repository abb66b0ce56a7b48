/*
 * Defines one obsidian sword, built lazily by a supplier queued in initElements. It goes in a
 * different creative tab from the other tools, which all use field_78040_i.
 */
package garmetro.item;

import garmetro.JOATElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@JOATElements.ModElement.Tag
public class ObsidianSwordItem extends JOATElements.ModElement {
	@ObjectHolder("garmetro:obsidiansword")
	public static final Item item = null;

	public ObsidianSwordItem(JOATElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The sword takes 3 as its damage and -2.4f as its speed modifier, so it swings 4 - 2.4 =
		// 1.6 times per second. Its tier values match the pickaxe's exactly.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("obsidiansword"));
	}
}
