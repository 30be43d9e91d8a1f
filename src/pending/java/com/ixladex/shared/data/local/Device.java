package com.ixladex.shared.data.local;

import com.ixladex.shared.data.remote.response.VerifyOtpResponse;

import e.a.a.a.w0.m.o1.c_2;
import e.l;
import e.z.c.f;
import e.z.c.j;

import java.util.Objects;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

import u.b.b;
import u.b.t;
import u.b.w.p;
import u.b.w.q0;
import u.b.w.u0;

/**
 * Holds a device's id and secret plus the user's names. equals, hashCode and toString cover all
 * five fields, and the nested serializer treats them as elements 0 to 4 in declaration order.
 */
public final class Device {
    public static final Companion Companion = new Companion((f) null);
    public final String deviceSecret;
    public final String firstName;
    public final boolean hasUserDetail;
    public final String id;
    public final String lastName;

    public Device(String id, String deviceSecret, boolean hasUserDetail, String firstName, String lastName) {
        j.f(id, "id");
        j.f(deviceSecret, "deviceSecret");
        j.f(firstName, "firstName");
        j.f(lastName, "lastName");
        this.id = id;
        this.deviceSecret = deviceSecret;
        this.hasUserDetail = hasUserDetail;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    // Each set bit of the mask gives that field its default value
    public Device(String id, String deviceSecret, boolean hasUserDetail, String firstName, String lastName, int mask) {
        // Bit 1 is id, 2 is deviceSecret, 4 is hasUserDetail, 8 is firstName and 16 is lastName.
        // seen1 and copy$default use the same layout.
        this((mask & 1) != 0 ? "" : null, (mask & 2) != 0 ? "" : null, (mask & 4) != 0 ? false : hasUserDetail, (mask & 8) != 0 ? "" : null, (mask & 16) != 0 ? "" : null);
    }

    public Device() {
        // 31 sets all five bits, so this gives empty id, secret and names and a hasUserDetail of
        // false.
        this((String) null, (String) null, false, (String) null, (String) null, 31);
    }

    // Used by deserialization: fields missing from seen1 get their defaults
    public Device(int seen1, String id, String deviceSecret, boolean hasUserDetail, String firstName, String lastName) {
        // A field absent from the input ends up as an empty string or false rather than null.
        if ((seen1 & 1) != 0) {
            this.id = id;
        } else {
            this.id = "";
        }
        if ((seen1 & 2) != 0) {
            this.deviceSecret = deviceSecret;
        } else {
            this.deviceSecret = "";
        }
        if ((seen1 & 4) != 0) {
            this.hasUserDetail = hasUserDetail;
        } else {
            this.hasUserDetail = false;
        }
        if ((seen1 & 8) != 0) {
            this.firstName = firstName;
        } else {
            this.firstName = "";
        }
        if ((seen1 & 16) != 0) {
            this.lastName = lastName;
        } else {
            this.lastName = "";
        }
    }

    public final String getFullName() {
        // There is always one space between the parts. "Jo" and "Ng" give "Jo Ng", and a device
        // with both names empty gives a single space.
        return this.firstName + " " + this.lastName;
    }

    // Fields whose bit is set in the mask are taken from the given device
    public static Device copy$default(Device device, String id, String deviceSecret, boolean hasUserDetail, String firstName, String lastName, int mask) {
        // Here a set bit keeps the old device's value and a clear bit takes the argument, so an
        // argument whose bit is set is ignored.
        if ((mask & 1) != 0) {
            id = device.id;
        }
        if ((mask & 2) != 0) {
            deviceSecret = device.deviceSecret;
        }
        String newSecret = deviceSecret;
        if ((mask & 4) != 0) {
            hasUserDetail = device.hasUserDetail;
        }
        boolean newHasUserDetail = hasUserDetail;
        if ((mask & 8) != 0) {
            firstName = device.firstName;
        }
        String newFirstName = firstName;
        if ((mask & 16) != 0) {
            lastName = device.lastName;
        }
        // With mask 0 the device is never read above, so this is the only place a null device is
        // rejected.
        Objects.requireNonNull(device);
        j.f(id, "id");
        j.f(newSecret, "deviceSecret");
        j.f(newFirstName, "firstName");
        j.f(lastName, "lastName");
        return new Device(id, newSecret, newHasUserDetail, newFirstName, lastName);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Device)) {
            return false;
        }
        Device device = (Device) other;
        if (!j.a(this.id, device.id) || !j.a(this.deviceSecret, device.deviceSecret) || this.hasUserDetail != device.hasUserDetail || !j.a(this.firstName, device.firstName) || !j.a(this.lastName, device.lastName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int lastNameHash = 0;
        // This is a 31-multiplier chain over the same fields that equals compares, so equal
        // devices hash equally. hasUserDetail adds 1 when true and 0 when false.
        int afterId = (id != null ? id.hashCode() : 0) * 31;
        String deviceSecret = this.deviceSecret;
        int afterSecret = (afterId + (deviceSecret != null ? deviceSecret.hashCode() : 0)) * 31;
        boolean hasUserDetail = this.hasUserDetail;
        if (hasUserDetail) {
            hasUserDetail = true;
        }
        int afterFlag = (afterSecret + (hasUserDetail ? 1 : 0)) * 31;
        String firstName = this.firstName;
        int afterFirstName = (afterFlag + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String lastName = this.lastName;
        if (lastName != null) {
            lastNameHash = lastName.hashCode();
        }
        return afterFirstName + lastNameHash;
    }

    @Override
    public String toString() {
        return "Device(id=" + this.id + ", deviceSecret=" + this.deviceSecret + ", hasUserDetail=" + this.hasUserDetail + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
    }

    public static final class $serializer implements p<Device> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            u0 stringSerializer = u0.b;
            // There is one serializer per element, in index order 0 to 4. This order has to match
            // the names added in the static block and the cases in deserialize.
            return new KSerializer[]{stringSerializer, stringSerializer, u.b.w.f.b, stringSerializer, stringSerializer};
        }

        @Override
        public Device deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor sd = getDescriptor();
            b input = decoder.a(sd);
            String id = null;
            String deviceSecret = null;
            String firstName = null;
            String lastName = null;
            boolean readAll = false;
            int seen = 0;
            boolean hasUserDetail = false;
            while (true) {
                int decodeElementIndex = input.h(sd);
                switch (decodeElementIndex) {
                    // With no break here, this case falls through every case below and reads
                    // elements 0 to 4 before the break after case 4.
                    case -2:
                        // all elements follow in order, read them in one pass
                        readAll = true;
                    case 0:
                        id = input.r(sd, 0);
                        seen |= 1;
                        // Each case records its bit in seen, so elements never read get their
                        // defaults in the constructor.
                        if (!readAll) {
                            continue;
                        }
                    case 1:
                        deviceSecret = input.r(sd, 1);
                        seen |= 2;
                        if (!readAll) {
                            continue;
                        }
                    case 2:
                        hasUserDetail = input.o(sd, 2);
                        seen |= 4;
                        if (!readAll) {
                            continue;
                        }
                    case 3:
                        firstName = input.r(sd, 3);
                        seen |= 8;
                        if (!readAll) {
                            continue;
                        }
                    case 4:
                        lastName = input.r(sd, 4);
                        seen |= 16;
                        if (!readAll) {
                            continue;
                        }
                        break;
                    case -1:
                        break;
                    default:
                        throw new t(decodeElementIndex);
                }
                input.b(sd);
                return new Device(seen, id, deviceSecret, hasUserDetail, firstName, lastName);
            }
        }

        @Override
        public void serialize(Encoder encoder, Device value) {
            j.f(encoder, "encoder");
            j.f(value, "obj");
            SerialDescriptor serialDesc = getDescriptor();
            u.b.c_2 output = encoder.a(serialDesc);
            j.f(value, "self");
            j.f(output, "output");
            j.f(serialDesc, "serialDesc");
            // fields holding their default are written only when the output asks for defaults
            if (!j.a(value.id, "") || output.x(serialDesc, 0)) {
                output.q(serialDesc, 0, value.id);
            }
            if (!j.a(value.deviceSecret, "") || output.x(serialDesc, 1)) {
                output.q(serialDesc, 1, value.deviceSecret);
            }
            // The default for hasUserDetail is false, so a true value is always written.
            if (value.hasUserDetail || output.x(serialDesc, 2)) {
                output.g(serialDesc, 2, value.hasUserDetail);
            }
            if (!j.a(value.firstName, "") || output.x(serialDesc, 3)) {
                output.q(serialDesc, 3, value.firstName);
            }
            if (!j.a(value.lastName, "") || output.x(serialDesc, 4)) {
                output.q(serialDesc, 4, value.lastName);
            }
            output.b(serialDesc);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Names are matched to indices by position, so inserting or reordering one shifts
            // every later element.
            q0 desc = new q0("com.ixladex.shared.data.local.Device", $serializer);
            desc.h("id", true);
            desc.h("deviceSecret", true);
            desc.h("hasUserDetail", true);
            desc.h("firstName", true);
            desc.h("lastName", true);
            $$serialDesc = desc;
        }

        private $serializer() {
        }

        @Override
        public Device patch(Decoder decoder, Device old) {
            j.f(decoder, "decoder");
            j.f(old, "old");
            j.f(decoder, "decoder");
            // If the call returns, throw null raises a NullPointerException, so patch never yields
            // a Device.
            c_2.k0(this, decoder);
            throw null;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(f fVar) {
            this();
        }

        public final KSerializer<Device> serializer() {
            return $serializer.INSTANCE;
        }

        public final Device orDefault(Device device) {
            // A non-null device is returned as it is. Null becomes the all-default device, the
            // same as the no-argument constructor gives.
            return device != null ? device : new Device((String) null, (String) null, false, (String) null, (String) null, 31);
        }

        // Takes id and secret from the response, keeps the rest
        public final Device fromOtpResponse(Device device, VerifyOtpResponse otpResponse) {
            j.f(otpResponse, "response");
            // 28 is 4+8+16, so hasUserDetail and both names stay from the device while id and
            // secret come from the response. The false and nulls passed are ignored. With a null
            // device the names are empty and hasUserDetail is false.
            return Device.copy$default(orDefault(device), otpResponse.getId(), otpResponse.getDeviceSecret(), false, (String) null, (String) null, 28);
        }

        // Replaces both names, keeps the rest
        public final Device withName(Device device, l<String, String> pair) {
            j.f(pair, "name");
            String firstName = pair.n;
            String lastName = pair.o;
            // 7 is 1+2+4, so id, secret and hasUserDetail stay from the device. Only the two names
            // are taken from the arguments.
            return Device.copy$default(orDefault(device), (String) null, (String) null, false, b0.a.a.a.f.o(firstName), b0.a.a.a.f.o(lastName), 7);
        }
    }
}
