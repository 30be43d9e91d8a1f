/*
 * Wraps a MutableLiveData as a one-argument Kotlin function whose call posts its argument into
 * that live data. getOwner, getName and getSignature describe the reference as
 * MutableLiveData.postValue, the form Kotlin reflection expects.
 */
package com.ixladex.oldubil.ui.dashboard.completeInformation;

import androidx.lifecycle.MutableLiveData;

import com.soywiz.klock.Date;

import kotlin.Unit;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;

/**
 * Function reference to {@code postValue} of the birth date live data.
 */
public final class PostValueFunction extends FunctionReference implements Function1 {
    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MutableLiveData.class);
    }

    @Override
    public final String getName() {
        return "postValue";
    }

    @Override
    public final String getSignature() {
        return "postValue(Ljava/lang/Object;)V";
    }

    public PostValueFunction(MutableLiveData receiver) {
        // Arity 1 matches Function1; the live data is kept in the inherited receiver field, which
        // invoke reads back.
        super(1, receiver);
    }

    @Override
    public Object invoke(Object value) {
        // An argument that is not a BirthDate throws ClassCastException here, while null passes
        // the cast and is posted as null.
        Date birthDate = (Date) value;
        ((MutableLiveData) this.receiver).postValue(birthDate);
        return Unit.INSTANCE;
    }
}
