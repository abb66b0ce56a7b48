/*
 * Defines one obsidian axe. initElements queues a supplier that builds an AxeItem from an inline
 * tier, and Forge injects the registered item into the static field because its holder path
 * matches the registry name set here.
 */
package garmetro.item;

import garmetro.JOATElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@JOATElements.ModElement.Tag
public class ObsidianAxeItem extends JOATElements.ModElement {
	@ObjectHolder("garmetro:obsidianaxe")
	public static final Item item = null;

	public ObsidianAxeItem(JOATElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The 1f and -3f after the tier are the axe's attack damage and attack speed modifiers, so
		// with the player's base speed of 4 it swings 4 - 3 = 1.0 times per second.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 7f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("obsidianaxe"));
	}
}
