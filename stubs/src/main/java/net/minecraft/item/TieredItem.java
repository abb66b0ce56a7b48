// Stand-in for Minecraft's TieredItem: an item that keeps its tier and its attack numbers.
package net.minecraft.item;

public class TieredItem extends Item {
	public final IItemTier tier;
	public final float[] attack;

	/**
	 * Stores the attack arguments raw, unlike Minecraft, where swords and tools add the tier's
	 * bonus.
	 */
	public TieredItem(IItemTier tier, Item.Properties properties, float... attack) {
		super(properties);
		this.tier = tier;
		this.attack = attack;
	}
}
