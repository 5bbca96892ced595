/*
 * Transform step that casts the stored function to Function3, applies it to the input value, and
 * stores the returned object as the result.
 */
package unnamed;

final class ApplyOperation extends FutureTransform {
    ApplyOperation(InputFuture inputFuture, Function3 function3) {
        super(inputFuture, function3);
    }

    @Override
    final Object applyFunction(Object function, Object input) throws Exception {
        Function3 function3 = (Function3) function;
        return function3.apply(input);
    }

    @Override
    final void completeWith(Object obj) {
        setResult(obj);
    }
}
