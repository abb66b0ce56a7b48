/*
 * Loads the compiled mod through ModLoader once for all tests. It then checks item names and order
 * against the holder fields, the tier numbers, attack arguments and tab of each tool, and the
 * slot, material, tab and texture of each armour piece.
 */
package garmetro;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import garmetro.item.ObsidianAxeItem;
import garmetro.item.ObsidianChestplateItem;
import garmetro.item.ObsidianHoeItem;
import garmetro.item.ObsidianPickaxeItem;
import garmetro.item.ObsidianShovelItem;
import garmetro.item.ObsidianSwordItem;
import java.nio.file.Paths;
import java.util.Arrays;

import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.TieredItem;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class JOATTest {
	static Item[] items;

	@BeforeAll
	static void load() throws Exception {
		// Needs a prior build into target/classes; the array follows the item registry's
		// registration order.
		items = ModLoader.load(Paths.get("target/classes")).toArray(new Item[0]);
	}

	@Test
	void registersItemsInSortidOrderAndFillsHolders() {
		String[] names = { "axe", "sword", "pickaxe", "hoe", "shovel", "chestplatehelmet", "chestplatebody", "chestplatelegs", "chestplateboots" };
		assertEquals(names.length, items.length);
		for (int i = 0; i < names.length; i++)
			assertEquals("garmetro:obsidian" + names[i], items[i].getRegistryName().toString());
		// Checks identity, not equality: each holder field must hold the very instance registered
		// under its name.
		assertArrayEquals(items, new Item[] { ObsidianAxeItem.item, ObsidianSwordItem.item, ObsidianPickaxeItem.item, ObsidianHoeItem.item, ObsidianShovelItem.item, ObsidianChestplateItem.helmet, ObsidianChestplateItem.body, ObsidianChestplateItem.legs, ObsidianChestplateItem.boots });
	}

	@Test
	void toolsKeepTierAttackAndTab() {
		String[] tools = { "7.0 [1.0, -3.0]", "3.0 [3.0, -2.4]", "3.0 [1.0, -2.8]", "-1.0 [0.0]", "3.5 [1.0, -3.0]" };
		for (int i = 0; i < tools.length; i++) {
			TieredItem tool = (TieredItem) items[i];
			IItemTier tier = tool.tier;
			// Every tier shares uses 1000, efficiency 8.0, harvest level 3 and enchantability 2,
			// and only the attack bonus differs (7.0 on the axe); the raw attack arguments follow,
			// which for the hoe is only a speed.
			assertEquals("1000 8.0 3 2 " + tools[i], tier.func_200926_a() + " " + tier.func_200928_b() + " " + tier.func_200925_d() + " " + tier.func_200927_e() + " " + tier.func_200929_c() + " " + Arrays.toString(tool.attack));
			// Only the sword, at index 1, is on the combat tab; the other tools are on the tools
			// tab.
			assertSame(i == 1 ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, tool.group);
		}
	}

	@Test
	void armourKeepsMaterialSlotTabAndTexture() {
		String[] pieces = { "FEET 390 3 1", "LEGS 450 6 2", "CHEST 480 7 1", "HEAD 330 3 1" };
		for (int i = 0; i < pieces.length; i++) {
			// Index 8 - i walks the armour from boots to helmet, so the expected strings follow
			// slot order, FEET to HEAD.
			ArmorItem piece = (ArmorItem) items[8 - i];
			IArmorMaterial material = piece.material;
			String texture = piece.getArmorTexture(null, null, piece.slot, null);
			// The texture's digits give its layer, 2 for LEGS and 1 for the rest; 9 and 2.0 are
			// enchantability and toughness.
			assertEquals(pieces[i] + " 9 2.0 minecraft:item.armor.equip_generic", piece.slot + " " + material.func_200896_a(piece.slot) + " " + material.func_200902_b(piece.slot) + " " + texture.replaceAll("\\D", "") + " " + material.func_200900_a() + " " + material.func_200901_e() + " " + material.func_200899_b().getRegistryName());
			assertSame(ItemGroup.field_78037_j, piece.group);
			// The garmetro: namespace maps to the /assets/garmetro/ classpath folder, where the
			// texture file must exist.
			assertNotNull(JOAT.class.getResource(texture.replace("garmetro:", "/assets/garmetro/")));
		}
	}
}
