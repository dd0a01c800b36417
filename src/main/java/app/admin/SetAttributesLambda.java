/*
 * Coroutine body that publishes one AttributeValues object to the view model's
 * attributeValuesLiveData. create copies the captured view model and values into a fresh instance
 * tied to a continuation, invoke builds one and runs its body immediately, and invokeSuspend does
 * the publish.
 */
package app.admin;

import app.goldensack.android.network.models.AttributeValues;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetAttributesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AttributeValues attributeValues;
    public final AttributeViewModel viewModel;

    public SetAttributesLambda(AttributeViewModel viewModel, AttributeValues attributeValues, Continuation continuation) {
        // Arity 2 matches Function2: the scope argument plus the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.attributeValues = attributeValues;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new SetAttributesLambda(viewModel, attributeValues, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((SetAttributesLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result handed to this continuation is rethrown here, so the value is set only
        // after a successful resume.
        ResultKt.throwOnFailure(result);
        // LiveData.setValue must be called on the main thread, so this coroutine has to run there.
        this.viewModel.attributeValuesLiveData.setValue(attributeValues);
        return Unit.INSTANCE;
    }
}
