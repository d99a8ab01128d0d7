package o;

/**
 * Mutable state of the pair decode loop of o.ApiClientKey: the index, the two chars of the
 * current pair and their rows and columns (the shape of guard.CipherState). Callers read and set
 * the fields directly.
 */
public class getAllClients {
    public int CipherOutputStream;
    public char setLoadingHintText;
    public char PushServiceStatusMapperKt;
    public int isCompatVectorFromResourcesEnabled;
    public int setIconSize;
    public int getMaxElevation;
    public int GetNewsData;
}
