// Stand-in of the generated membrane of a composite SCA component that has a content of its own: the
// membrane of a primitive, to which the generated factories (*FCscaEasyCompositeWithContentFC...) add a
// content controller and the internal interfaces its sub-components are bound to.
package juliac.generated;

public abstract class scaEasyCompositeWithContent extends scaEasyPrimitive {
}
