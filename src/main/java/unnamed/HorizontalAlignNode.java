package unnamed;

public final class HorizontalAlignNode extends kn3 implements ParentDataModifierNode {

    public s50 D;

    @Override
    public final Object q0(Object request) {
        // An incoming j15 is reused; any other request is replaced by a fresh j15 before c is set.
        if (!(request instanceof j15)) request = null;
        if (request == null) request = new j15();
        ((j15) request).c = new v61(this.D);
        return request;
    }
}
