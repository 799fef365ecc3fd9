// Stand-in: androidx CreationExtras (the receiver of a view-model initializer) under a renamed name.
package app.viewmodel;

public interface InitializerScope {
}
