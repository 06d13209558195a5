/*
 * Clips every shape of the layer moCapa against each visited geometry and writes the intersections
 * through a FeaturePersisterProcessor. start checks the type of the layer it is given and hands
 * moCapa's recordset to the processor. Each visit then reads all of moCapa's shapes and passes
 * them to clipShape. stop finishes the processor. An optional selection bit set limits which
 * shapes are clipped, by their position in moCapa.
 */
package mn.geoProcessing.corte;

import com.iver.cit.gvsig.fmap.DriverException;
import com.iver.cit.gvsig.fmap.core.IGeometry;
import com.iver.cit.gvsig.fmap.drivers.ITableDefinition;
import com.iver.cit.gvsig.fmap.edition.EditionException;
import com.iver.cit.gvsig.fmap.edition.ISchemaManager;
import com.iver.cit.gvsig.fmap.edition.IWriter;
import com.iver.cit.gvsig.fmap.layers.FBitSet;
import com.iver.cit.gvsig.fmap.layers.FLayer;
import com.iver.cit.gvsig.fmap.layers.FLyrVect;
import com.iver.cit.gvsig.fmap.layers.ReadableVectorial;
import com.iver.cit.gvsig.fmap.layers.SelectableDataSource;
import com.iver.cit.gvsig.fmap.layers.layerOperations.AlphanumericData;
import com.iver.cit.gvsig.fmap.layers.layerOperations.VectorialData;
import com.iver.cit.gvsig.fmap.operations.strategies.FeatureVisitor;
import com.iver.cit.gvsig.fmap.operations.strategies.VisitException;
import com.iver.cit.gvsig.geoprocess.core.fmap.FeaturePersisterProcessor;
import com.iver.cit.gvsig.geoprocess.core.util.GeometryUtil;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.TopologyException;

// PROCESAR CORTE
public class CorteVisitor implements FeatureVisitor {
    /**
     * Taken from moCapa in start, not from the layer passed to start. It is also open to
     * replacement through setRecordset.
     */
    private SelectableDataSource recordset;
    /**
     * Receives each clipped geometry together with the shape index; start gives it the recordset,
     * and stop calls finish on it.
     */
    private FeaturePersisterProcessor resultProcessor;
    /**
     * When null, no shape is filtered out; otherwise a shape is clipped only if its bit is set.
     */
    private FBitSet selection;

    /**
     * Layer whose shapes are clipped; its source is started, read and stopped on every visit.
     */
    private FLyrVect moCapa;
    /**
     * If the FeaturePersisterProcessor cannot be built, construction fails with the
     * EditionException as cause.
     */
    public CorteVisitor(FLyrVect poCapa, ITableDefinition layerDefinition, 
            ISchemaManager schemaManager, IWriter writer) {
        this.moCapa=poCapa;
        try {
            this.resultProcessor = new FeaturePersisterProcessor(layerDefinition, schemaManager, writer);
        } catch (EditionException e) {
            throw new RuntimeException(e);
        }
    }

    public void setSelection(FBitSet selection) {
        this.selection = selection;
    }

    /**
     * The visited geometry g is the clip: every shape of moCapa is tested against it, so each
     * visit reads all shapes of moCapa. The shape position i is passed on, not index. Exceptions
     * are passed on as a VisitException, and the source is stopped in any case.
     */
    public void visit(IGeometry g, int index) throws VisitException {
    	ReadableVectorial va = moCapa.getSource();
    	try {
    		va.start();
			for(int i =0;i<va.getShapeCount();i++){
			    clipShape(va.getShape(i),g, i);
			}
		} catch (Exception e) {
			throw new VisitException(e);
		} finally {
			va.stop();
		}
    }
    public void clipShape(IGeometry loValorI,IGeometry g, int index) throws Exception {
    
        // A null clip geometry yields no output for any shape.
        if (g == null)
            return;

        // The bit tested is the shape's position in moCapa, so the selection must be indexed the
        // same way.
        if ((selection != null) && (selection.get(index) == false))
            return;

        
        
        Geometry jtsGeom = g.toJTSGeometry();
        
        Geometry loValor = loValorI.toJTSGeometry();
        
        // The cheap envelope test runs before the exact intersects test. For example, a shape
        // whose bounding box lies wholly outside the clip is skipped without any topology work.
        if (!loValor.getEnvelope().intersects(jtsGeom))
        	return;
        
       
        if (loValor.intersects(jtsGeom)) {            

            try {
                // The result keeps only the part of the shape inside the clip, and is handed on
                // under the shape index.
                Geometry newGeom = jtsGeom.intersection(loValor);
                
                resultProcessor.processJtsGeometry(newGeom, index);

            } catch (TopologyException e1) {
                
                // On a topology failure, both geometries are printed as WKT. Any invalid one is
                // passed through GeometryUtil.removeDuplicatesFrom, and the intersection is
                // retried once. A second failure is only printed, so that shape produces no
                // output.
                e1.printStackTrace();
                System.out.println(jtsGeom.toText());
                System.out.println(loValor.toText());
                
                if (!loValor.isValid()) { 
                    System.out.println("La geometria de entrada no es valida" ); 
                    loValor = GeometryUtil.removeDuplicatesFrom(loValor);
                } 
                if (!jtsGeom.isValid()) { 
                    System.out.println("La geometria de recorte no es valida" ); 
                    jtsGeom = GeometryUtil.removeDuplicatesFrom(jtsGeom);
                }
               
                try {
                    Geometry newGeom = jtsGeom.intersection(loValor);
                	resultProcessor.processJtsGeometry(newGeom, index);
                } catch (TopologyException e2) {
                	e2.printStackTrace();
                }
                
            }
        }
    }

    public void stop(FLayer layer) {
        // Must run after the last visit, since finish is the processor's closing call.
        resultProcessor.finish();
    }

    public boolean start(FLayer layer) {

        // The layer argument is only type-checked; the recordset is always read from moCapa, cast
        // to AlphanumericData. A driver error or a layer of the wrong type returns false.
        if ((layer instanceof AlphanumericData) && (layer instanceof VectorialData)) {
            try {
                recordset = ((AlphanumericData) moCapa).getRecordset();
                resultProcessor.setSelectableDataSource(recordset);
            } catch (DriverException e) {
                return false;
            }
            return true;
        }
        return false;
    }
    public SelectableDataSource getRecordset() {
        return recordset;
    }

    public void setRecordset(SelectableDataSource recordset) {
        this.recordset = recordset;
    }
    public String getProcessDescription() {
        return "Clipping features agaisnt a clip geometry";
    }

}
