/*
 * Describes a group of offers with an id, pricing, items and alternatives. getActiveItem walks
 * items from last to first and returns the first one whose pricing.amountMicros is above zero,
 * which is the last positively priced item in list order. For example, prices [0, 500, 900, 0]
 * give the 900 item, and an empty list or all-zero prices give null.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public interface OfferGroup {
    String getId();
    Price getPricing();
    List getItems();
    List getAlternatives();

    default OfferDetails getActiveItem() {
        Object activeItem;
        Iterator iterator = CollectionsKt.reversed(this.getItems()).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                activeItem = null;
                break;
            }
            activeItem = iterator.next();
            if (((OfferDetails) activeItem).pricing.amountMicros > 0L) {
                break;
            }
        }
        return (OfferDetails) activeItem;
    }
}
