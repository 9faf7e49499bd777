// Stand-in for Compose runtime's MutableState.
package runtime;

public class ComposeTextState {
    private Object value;

    public ComposeTextState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /**
     * Unlike MutableState, this triggers no recomposition.
     */
    public void setValue(Object value) {
        this.value = value;
    }
}
