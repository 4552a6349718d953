// Stand-in for a lazy-list interval: key and content-type lambdas (by index) and the item content.
package unnamed;

public final class Content {
    public final ItemKeyLambda key;
    public final Mapper type;
    public final ComposableLambda item;

    public Content(ItemKeyLambda key, Mapper type, ComposableLambda item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
