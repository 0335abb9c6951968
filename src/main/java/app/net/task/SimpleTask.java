package app.net.task;

public class SimpleTask extends BaseTask {
    public SimpleTask(ParamCallback paramCallback) {
        super(paramCallback);
    }

    protected String doWork(Object... paramVarArgs) {
        this.callback.accept(null);
        return null;
    }

    protected Object doInBackground(Object[] paramArrayOfObject) {
        return doWork(paramArrayOfObject);
    }
}
