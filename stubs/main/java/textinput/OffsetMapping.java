// Stand-in: compose-ui OffsetMapping under a renamed name.
package textinput;

public interface OffsetMapping {
}
