/*
 * Finds every class carrying ModElement.Tag in all mod scan data and constructs each with this
 * instance. It then sorts them by sortid and calls initElements on each, so they can append
 * suppliers to the shared items list that JOAT registers.
 */
package garmetro;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class JOATElements {
	public final List<Supplier<Item>> items = new ArrayList<>();

	public JOATElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			// A tagged class with no public (JOATElements) constructor, or whose constructor
			// throws, aborts construction through the RuntimeException below.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(JOATElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting comes before any initElements call, so sortids 3, 1, 2 run as 1, 2, 3; List.sort
		// is stable, so equal sortids keep scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		for (ModElement element : elements)
			element.initElements();
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final JOATElements elements;
		protected final int sortid;

		public ModElement(JOATElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}
