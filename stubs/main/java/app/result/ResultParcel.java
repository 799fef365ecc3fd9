// Stand-in: androidx.activity ActivityResult under a renamed name (same as e.a_2).
package app.result;

public abstract class ResultParcel extends e.a_2 {
}
