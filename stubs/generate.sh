#!/bin/sh
# Stand-in generator for the app framework's library: writes into folder $1 the trivial extension
# models and views, app delegates and page activities that the app's own sources import.
set -e
out=$1
src=$(dirname "$0")/../src/main/java/com/gartevia

classes() { # package file...: the classes of that package imported by the files
    pkg=$1; shift
    sed -n "s/^import $pkg\.\([A-Za-z0-9_]*\);.*/\1/p" "$@" | sort -u
}

write() { # package class body
    dir=$out/$(echo "$1" | tr . /)
    mkdir -p "$dir"
    printf '%s\npackage %s;\n\n%s\n' "// Stand-in for a class of the app framework's library, made by stubs/generate.sh." \
        "$1" "$3" > "$dir/$2.java"
}

for group in UI:DoUIModule Singleton:DoSingletonModule Multiton:DoMultitonModule; do
    for c in $(classes doext.implement "$src/Do${group%%:*}ModuleGroupExt.java"); do
        case $c in
            *_Model) write doext.implement "$c" "public class $c extends core.object.${group#*:} {}" ;;
            *_View) write doext.implement "$c" "public class $c extends android.view.View implements core.interfaces.DoIUIModuleView {
    public $c(android.content.Context context) {
        super(context);
    }
}" ;;
        esac
    done
done

for c in $(classes doext.app "$src"/*.java); do
    write doext.app "$c" "public class $c implements core.interfaces.DoIAppDelegate {
    private static final $c instance = new $c();

    public static $c getInstance() {
        return instance;
    }

    @Override
    public void onCreate(android.app.Application application) {
    }
}"
done

for c in $(classes frame.activity "$src"/*.java); do
    write frame.activity "$c" "public class $c extends android.app.Activity {}"
done
