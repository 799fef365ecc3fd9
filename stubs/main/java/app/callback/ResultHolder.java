// Stand-in: activity-compose ActivityResultLauncherHolder under a renamed name (same as c.a_2; entry is the launcher).
package app.callback;

public class ResultHolder extends c.a_2 {
    public app.result.RegistryEntry entry;
}
