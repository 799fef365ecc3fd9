// Stand-in: kotlinx.coroutines.CompletableDeferred under a renamed name; hands on to a real one.
package n4

@OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
open class CompletableDeferred :
    Deferred, kotlinx.coroutines.CompletableDeferred<Any?> by kotlinx.coroutines.CompletableDeferred()
