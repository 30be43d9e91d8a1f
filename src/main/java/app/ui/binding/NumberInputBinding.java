package app.ui.binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;
import card.input.TextBuffer;
import app.dashboard.cards.InputField;
import app.dashboard.numberinput.NumberInputViewModel;
import app.dashboard.numberinput.PerformPrimaryCoroutine;
import app.dashboard.numberinput.PerformSecondaryCoroutine;
import com.ixladex.oldubil.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.util.UiHelpersKt;

import com.ixladex.oldubil.ui.dashboard.numberinput.NumberInputType;

import java.util.Objects;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Binds the number-input screen. The current NumberInputType drives the texts, buttons and edit
 * field, and the top information bar is an included binding with its own flags.
 */
public class NumberInputBinding extends EditFormBinding {
   /**
    * There are 8 slots; the included bar sits in slot 7, inside the root at slot 0.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
   public NumberInputBinding.BackNavigationAction actionHandler;
   public NumberInputBinding.ClearTextAction clearHandler;
   public NumberInputBinding.ClearInputAction backHandler;
   // writes the edited text back into the input entity's live text
   public InverseBindingListener textChangedCallback = new InverseBindingListener() {
      @Override
      public void onChange() {
         // Any link from viewModel down to liveText may be null, and a break anywhere drops the
         // edit without error. The view model is read on every change, so after a swap the edits
         // go to the new one.
         String text = TextViewBindingAdapter.getTextString(NumberInputBinding.this.editText);
         NumberInputViewModel viewModel = NumberInputBinding.this.viewModel;
         if(viewModel != null) {
            LiveData numberInputType = viewModel.numberInputType;
            if(numberInputType != null) {
               NumberInputType type = (NumberInputType)numberInputType.getValue();
               if(type != null) {
                  InputField inputEntity = type.getInputEntity();
                  if(inputEntity != null) {
                     MutableLiveData liveText = inputEntity.liveText;
                     if(liveText != null) {
                        liveText.setValue(text);
                     }
                  }
               }
            }
         }

      }
   };
   // one bit per observed LiveData (0x01..0x10), 0x20 for the view model, 0x40 for a full rebind
   public long mDirtyFlags = -1L;
   public final FormBinding topInformationBarBinding;
   public final ConstraintLayout rootLayout;

   static {
      sIncludes.setIncludes(0, new String[]{"top_information_bar"}, new int[]{7}, new int[]{R.layout.top_information_bar});
   }

   public NumberInputBinding(DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, null));
   }

   private NumberInputBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // The 5 is the count of observed LiveData local ids, 0 to 4, which become dirty bits 1 to
      // 16.
      super(bindingComponent, view, 5, (Button)bindings[5], (Button)bindings[6], (EditText)bindings[2], (TextView)bindings[1], (TextView)bindings[3], (TextView)bindings[4]);
      this.buttonFirst.setTag((Object)null);
      this.buttonSecond.setTag((Object)null);
      this.editText.setTag((Object)null);
      this.topInformationBarBinding = (FormBinding)bindings[7];
      if(this.topInformationBarBinding != null) {
         // Routes rebind requests from the included bar through this binding.
         setContainedBinding(this.topInformationBarBinding);
      }

      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.textFirst.setTag((Object)null);
      this.textSecond.setTag((Object)null);
      this.textThird.setTag((Object)null);
      view.setTag(R.id.dataBinding, this);
      // Starts with a full rebind (bit 64), which also invalidates the included bar.
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      NumberInputViewModel viewModel = this.viewModel;
      NumberInputBinding.BackNavigationAction backNavigationAction;
      NumberInputBinding.ClearTextAction clearTextAction;
      Function1<Boolean, Unit> secondaryEnabledSink;
      int titleId;
      Integer contentSuffixId;
      int contentTitleId;
      int hintId;
      boolean secondButtonEnabled;
      int inputType;
      int suffixTextColor;
      int suffixVisibility;
      int descriptionId;
      String inputText;
      String infoText;
      Function1<TextBuffer, Unit> eventHandler;
      int backButtonTextId;
      int editorMode;
      int textOption;
      NumberInputBinding.ClearInputAction clearInputAction;
      int lines;
      boolean editorFlag;
      Boolean loading;
      int backButtonVisibility;
      Function1<String, Unit> valueSink;
      Function1<String, Boolean> validator;
      if((dirtyFlags & 127L) != 0L) {
         // Handlers are created once and reused with a repointed viewModel. They stay null when
         // there is no view model.
         if((dirtyFlags & 96L) != 0L && viewModel != null) {
            // actionHandler holds the BackNavigationAction and backHandler holds the
            // ClearInputAction; the pairing is by type.
            backNavigationAction = this.actionHandler;
            if(backNavigationAction == null) {
               backNavigationAction = new NumberInputBinding.BackNavigationAction();
               this.actionHandler = backNavigationAction;
            }

            backNavigationAction.viewModel = viewModel;
            clearTextAction = this.clearHandler;
            if(clearTextAction == null) {
               clearTextAction = new NumberInputBinding.ClearTextAction();
               this.clearHandler = clearTextAction;
            }

            clearTextAction.viewModel = viewModel;
            clearInputAction = this.backHandler;
            if(clearInputAction == null) {
               clearInputAction = new NumberInputBinding.ClearInputAction();
               this.backHandler = clearInputAction;
            }

            clearInputAction.viewModel = viewModel;
         } else {
            backNavigationAction = null;
            clearTextAction = null;
            clearInputAction = null;
         }

         // 97 = 64 | 32 | 1. Everything read from the NumberInputType itself refreshes only when
         // the type, the view model or everything changes.
         long inputDirty = dirtyFlags & 97L;
         if(inputDirty != 0L && viewModel != null) {
            secondaryEnabledSink = viewModel.secondaryEnabledSink;
            valueSink = viewModel.valueSink;
         } else {
            secondaryEnabledSink = null;
            valueSink = null;
         }

         // 113 adds bit 16 because the edit text and the suffix colour also follow liveText. The
         // liveText observer must also move whenever the type changes.
         if((dirtyFlags & 113L) != 0L) {
            LiveData numberInputType;
            if(viewModel != null) {
               numberInputType = viewModel.numberInputType;
            } else {
               numberInputType = null;
            }

            this.updateLiveDataRegistration(0, numberInputType);
            NumberInputType type;
            if(numberInputType != null) {
               type = (NumberInputType)numberInputType.getValue();
            } else {
               type = null;
            }

            // Hidden only when the back-button text id equals R.string.empty. A null id unboxes to
            // 0 and leaves the button shown.
            backButtonVisibility = 8;
            if(inputDirty != 0L) {
               Integer backButtonId;
               if(type != null) {
                  descriptionId = type.getDescriptionId();
                  contentSuffixId = type.getContentSuffixId();
                  backButtonId = type.getBackButtonId();
                  contentTitleId = type.getContentTitleId();
                  titleId = type.getTitleId();
               } else {
                  descriptionId = 0;
                  contentSuffixId = null;
                  backButtonId = null;
                  contentTitleId = 0;
                  titleId = 0;
               }

               // The suffix view is GONE when the type has no suffix id.
               boolean suffixMissing = contentSuffixId == null;
               backButtonTextId = ViewDataBinding.safeUnbox(backButtonId);
               if(inputDirty != 0L) {
                  dirtyFlags |= suffixMissing ? 256L : 128L;
               }

               suffixVisibility = suffixMissing ? 8 : 0;
               boolean backButtonEmpty = backButtonTextId == R.string.empty;
               if((dirtyFlags & 97L) != 0L) {
                  dirtyFlags |= backButtonEmpty ? 4096L : 2048L;
               }

               if(!backButtonEmpty) {
                  backButtonVisibility = 0;
               }
            } else {
               // Reached when only liveText changed. These zeros are never applied, because they
               // are written only under 97.
               backButtonTextId = 0;
               suffixVisibility = 0;
               backButtonVisibility = 0;
               descriptionId = 0;
               contentSuffixId = null;
               contentTitleId = 0;
               titleId = 0;
            }

            InputField inputEntity;
            if(type != null) {
               inputEntity = type.getInputEntity();
            } else {
               inputEntity = null;
            }

            if((dirtyFlags & 97L) != 0L && inputEntity != null) {
               textOption = inputEntity.textOption;
               validator = inputEntity.validator;
               hintId = inputEntity.hintId;
               editorFlag = inputEntity.editorFlag;
               eventHandler = inputEntity.eventHandler;
               inputType = inputEntity.inputType;
               lines = inputEntity.lines;
               editorMode = inputEntity.editorMode;
            } else {
               editorFlag = false;
               editorMode = 0;
               eventHandler = null;
               textOption = 0;
               validator = null;
               hintId = 0;
               inputType = 0;
               lines = 0;
            }

            LiveData liveText;
            if(inputEntity != null) {
               liveText = inputEntity.liveText;
            } else {
               liveText = null;
            }

            // Registered again on every pass under 113. Switching type moves the observer to the
            // new entity's liveText, or drops it when there is no entity.
            this.updateLiveDataRegistration(4, liveText);
            if(liveText != null) {
               inputText = (String)liveText.getValue();
            } else {
               inputText = null;
            }

            // TextUtils.isEmpty is true for both null and "", so missing text shows the suffix in
            // the hint colour.
            boolean empty = TextUtils.isEmpty(inputText);
            if((dirtyFlags & 113L) != 0L) {
               dirtyFlags |= empty ? 1024L : 512L;
            }

            if(empty) {
               suffixTextColor = ViewDataBinding.getColorFromResource(this.textSecond, R.color.edit_text_hint);
            } else {
               suffixTextColor = ViewDataBinding.getColorFromResource(this.textSecond, R.color.edit_text);
            }
         } else {
            suffixTextColor = 0;
            inputText = null;
            editorMode = 0;
            eventHandler = null;
            textOption = 0;
            validator = null;
            backButtonTextId = 0;
            suffixVisibility = 0;
            backButtonVisibility = 0;
            descriptionId = 0;
            contentSuffixId = null;
            contentTitleId = 0;
            titleId = 0;
            hintId = 0;
            inputType = 0;
            lines = 0;
            editorFlag = false;
         }

         if((dirtyFlags & 98L) != 0L) {
            LiveData buttonEnabled;
            if(viewModel != null) {
               buttonEnabled = viewModel.buttonEnabled;
            } else {
               buttonEnabled = null;
            }

            this.updateLiveDataRegistration(1, buttonEnabled);
            // A null LiveData or value unboxes to false and disables buttonSecond.
            secondButtonEnabled = ViewDataBinding.safeUnbox(buttonEnabled != null ? (Boolean)buttonEnabled.getValue() : null);
         } else {
            secondButtonEnabled = false;
         }

         if((dirtyFlags & 100L) != 0L) {
            LiveData infoTextData;
            if(viewModel != null) {
               infoTextData = viewModel.getInfoText();
            } else {
               infoTextData = null;
            }

            this.updateLiveDataRegistration(2, infoTextData);
            if(infoTextData != null) {
               infoText = (String)infoTextData.getValue();
            } else {
               infoText = null;
            }
         } else {
            infoText = null;
         }

         if((dirtyFlags & 104L) != 0L) {
            LiveData isLoading;
            if(viewModel != null) {
               isLoading = viewModel.isLoading;
            } else {
               isLoading = null;
            }

            // loading stays a boxed Boolean and can reach setShowStartIcon as null.
            this.updateLiveDataRegistration(3, isLoading);
            if(isLoading != null) {
               loading = (Boolean)isLoading.getValue();
            } else {
               loading = null;
            }
         } else {
            loading = null;
         }
      } else {
         backButtonVisibility = 0;
         backButtonTextId = 0;
         hintId = 0;
         backNavigationAction = null;
         clearTextAction = null;
         clearInputAction = null;
         editorMode = 0;
         editorFlag = false;
         valueSink = null;
         secondaryEnabledSink = null;
         validator = null;
         lines = 0;
         textOption = 0;
         infoText = null;
         loading = null;
         inputText = null;
         suffixVisibility = 0;
         eventHandler = null;
         titleId = 0;
         descriptionId = 0;
         contentTitleId = 0;
         inputType = 0;
         secondButtonEnabled = false;
         suffixTextColor = 0;
         contentSuffixId = null;
      }

      // Wiring: buttonFirst runs ClearInputAction, buttonSecond runs ClearTextAction and the bar's
      // action runs BackNavigationAction.
      if((dirtyFlags & 96L) != 0L) {
         UiHelpersKt.setOnClick(this.buttonFirst, clearInputAction);
         UiHelpersKt.setOnClick(this.buttonSecond, clearTextAction);
         this.topInformationBarBinding.setOnActionClick(backNavigationAction);
      }

      if((dirtyFlags & 97L) != 0L) {
         this.buttonFirst.setText(backButtonTextId);
         this.buttonFirst.setVisibility(backButtonVisibility);
         this.editText.setHint(hintId);
         TextViewBindingAdapter.setMaxLength(this.editText, textOption);
         this.editText.setLines(lines);
         UiHelpersKt.bindEditText(this.editText, editorMode, editorFlag, valueSink, secondaryEnabledSink, validator, eventHandler);
         this.topInformationBarBinding.setDescriptionId(descriptionId);
         this.topInformationBarBinding.setTitleId(titleId);
         this.textFirst.setText(contentTitleId);
         this.textSecond.setVisibility(suffixVisibility);
         UiHelpersKt.setTextIfNotNull(this.textSecond, contentSuffixId);
         // setInputType exists from API level 3, which is all this check tests.
         if(ViewDataBinding.getBuildSdkInt() >= 3) {
            this.editText.setInputType(inputType);
         }
      }

      if((dirtyFlags & 98L) != 0L) {
         this.buttonSecond.setEnabled(secondButtonEnabled);
      }

      // Runs on both type changes and text changes (113), since the shown text comes from
      // whichever liveText the current type holds.
      if((dirtyFlags & 113L) != 0L) {
         TextViewBindingAdapter.setText(this.editText, inputText);
         this.textSecond.setTextColor(suffixTextColor);
      }

      // Only a full rebind passes textChangedCallback; a view-model swap (bit 32) does not repeat
      // it. That is enough because the callback reads the current view model itself.
      if((dirtyFlags & 64L) != 0L) {
         TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.textChangedCallback);
      }

      if((dirtyFlags & 104L) != 0L) {
         this.topInformationBarBinding.setShowStartIcon(loading);
      }

      if((dirtyFlags & 100L) != 0L) {
         TextViewBindingAdapter.setText(this.textThird, infoText);
      }

      // Runs on every pass, so values just set on the bar are applied now rather than on a later
      // pass of its own.
      executeBindingsOn(this.topInformationBarBinding);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if(this.topInformationBarBinding.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public void invalidateAll() {
      // Assigns bit 64, which is in every mask. The bar is invalidated separately because its
      // flags are its own.
      synchronized(this) {
         this.mDirtyFlags = 64L;
      }

      this.topInformationBarBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean liveTextChanged = false;
      boolean isLoadingChanged = false;
      boolean buttonEnabledChanged = false;
      boolean numberInputTypeChanged = false;
      boolean infoTextChanged = false;
      switch(localFieldId) {
      case 0:
         MutableLiveData numberInputType = (MutableLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
               numberInputTypeChanged = true;
            }
         }

         return numberInputTypeChanged;
      case 1:
         MutableLiveData buttonEnabled = (MutableLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 2L;
               buttonEnabledChanged = true;
            }
         }

         return buttonEnabledChanged;
      case 2:
         MediatorLiveData infoText = (MediatorLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 4L;
               infoTextChanged = true;
            }
         }

         return infoTextChanged;
      case 3:
         MutableLiveData isLoading = (MutableLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 8L;
               isLoadingChanged = true;
            }
         }

         return isLoadingChanged;
      case 4:
         LiveData liveText = (LiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 16L;
               liveTextChanged = true;
            }
         }

         return liveTextChanged;
      default:
         return false;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      boolean handled;
      // Only variable id 23 is accepted. It stores the view model and sets bit 32 so every source
      // is recomputed.
      if(23 == variableId) {
         this.viewModel = (NumberInputViewModel)value;
         synchronized(this) {
            this.mDirtyFlags |= 32L;
         }

         this.notifyPropertyChanged(23);
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner owner) {
      // The included bar observes with the same lifecycle owner as this binding.
      super.setLifecycleOwner(owner);
      this.topInformationBarBinding.setLifecycleOwner(owner);
   }

   /**
    * Calls handleBackPress without a null check, so a missing view model surfaces as a
    * NullPointerException.
    */
   public static class BackNavigationAction implements Function0 {
      public NumberInputViewModel viewModel;

      @Override
      public Object invoke() {
         this.viewModel.handleBackPress();
         return null;
      }
   }

   /**
    * Runs PerformPrimaryCoroutine with an explicit true and is wired to buttonFirst.
    */
   public static class ClearInputAction implements Function0 {
      public NumberInputViewModel viewModel;

      @Override
      public Object invoke() {
         NumberInputViewModel viewModel = this.viewModel;
         Objects.requireNonNull(viewModel);
         viewModel.runWithAgreements(true, new PerformPrimaryCoroutine(viewModel, null));
         return null;
      }
   }

   /**
    * Runs PerformSecondaryCoroutine with an explicit true and is wired to buttonSecond.
    */
   public static class ClearTextAction implements Function0 {
      public NumberInputViewModel viewModel;

      @Override
      public Object invoke() {
         NumberInputViewModel viewModel = this.viewModel;
         Objects.requireNonNull(viewModel);
         viewModel.runWithAgreements(true, new PerformSecondaryCoroutine(viewModel, null));
         return null;
      }
   }
}
