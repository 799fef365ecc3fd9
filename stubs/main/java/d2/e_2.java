// Stand-in: navigation NamedNavArgument under its obfuscated name.
package d2;

public final class e_2 {
    public final String name;
    /**
     * Holds the unbuilt builder, where Navigation's NamedNavArgument holds a built NavArgument.
     */
    public final androidx.navigation.NavArgumentBuilder argument;

    public e_2(String name, androidx.navigation.NavArgumentBuilder argument) {
        this.name = name;
        this.argument = argument;
    }
}
