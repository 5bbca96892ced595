/*
 * Declares two fetch calls with the same three arguments; only fetchResult returns a value.
 */
package unnamed;

public interface RequestHandler {
void fetch(AdConfig3 c,AdRequestParams p,AdapterResult t)throws AdException2;
Object fetchResult(AdConfig3 c,AdRequestParams p,AdapterResult t)
    throws AdException2,ProcessingException2;}
