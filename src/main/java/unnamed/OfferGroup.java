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
        Object obj;
        // Walks the items from last to first and returns the first with a positive amountMicros,
        // or null when none has one.
        Iterator iterator = CollectionsKt.reversed(this.getItems()).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((OfferDetails) obj).pricing.amountMicros > 0L) {
                break;
            }
        }
        return (OfferDetails) obj;
    }
}
