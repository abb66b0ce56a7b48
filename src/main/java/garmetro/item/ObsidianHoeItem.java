/*
 * Defines one obsidian hoe the same way as the other tools. A queued supplier builds a HoeItem
 * from an inline tier, and Forge fills the static item field under the matching registry name.
 */
package garmetro.item;

import garmetro.JOATElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@JOATElements.ModElement.Tag
public class ObsidianHoeItem extends JOATElements.ModElement {
	@ObjectHolder("garmetro:obsidianhoe")
	public static final Item item = null;

	public ObsidianHoeItem(JOATElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// HoeItem takes only a speed value after the tier, and 0f leaves the player's base attack
		// speed of 4 unchanged.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return -1f;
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
		}, 0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("obsidianhoe"));
	}
}
