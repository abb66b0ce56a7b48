/*
 * Builds JOATElements, which gathers item suppliers, and subscribes registerItems to the item
 * register event on the mod event bus.
 */
package garmetro;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("garmetro")
public class JOAT {
	private final JOATElements elements;

	public JOAT() {
		elements = new JOATElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers are called only here, so the items are created at registration time, in the
		// order the elements added them.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
