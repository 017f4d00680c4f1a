// Stand-in: androidx.activity.result.ActivityResult under its obfuscated name e.a_2.
package e;

/**
 * This class has no CREATOR, unlike androidx ActivityResult, so a value can be written to a Parcel
 * but not read back.
 */
public class a_2 implements android.os.Parcelable {
    public final int resultCode;
    public final android.content.Intent data;

    public a_2(int resultCode, android.content.Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeParcelable(data, flags);
    }
}
