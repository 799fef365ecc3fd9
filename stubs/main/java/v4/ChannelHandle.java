// Stand-in: the type of an unused channel field (ChannelContinuation), under a renamed name.
package v4;

public interface ChannelHandle {
}
