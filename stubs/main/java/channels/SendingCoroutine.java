// Stand-in: kotlinx.coroutines.flow.internal.SendingCollector under a renamed name; channel.send(cont, x) sends x.
package channels;

public final class SendingCoroutine extends p4.p_2 implements SendingScope {
    public final SendingCoroutine channel = this;

    public SendingCoroutine(kotlinx.coroutines.channels.ProducerScope scope) {
        super(scope);
    }
}
