// Stand-in: compose-ui OffsetMapping under a renamed name.
package textfield;

public interface OffsetMapping {
}
