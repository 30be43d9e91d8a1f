package app.ui.dashboard.epin;

/** The e-PIN purchase the summary shows and sends: quantity, fee, delivery phone number and e-mail. */
public final class EPinConfirmationArgs {
    public final int quantity;
    public final String fee;
    public final String phoneNumber;
    public final String email;

    public EPinConfirmationArgs(int quantity, String fee, String phoneNumber, String email) {
        this.quantity = quantity;
        this.fee = fee;
        this.phoneNumber = phoneNumber;
        this.email = email;
    }
}
